/*
 * Gathers unrelated static helpers in one companion and a small base class for text boundary
 * lookup. The companion builds the AI prompt strings and draws the sentence-explanation sections
 * by driving the Compose composer directly. It also hosts lazy-list, pager, lifecycle-effect and
 * owner-providing bodies, which keep their helper objects in remembered slots rebuilt only when
 * per-parameter change bits say so. It further covers serializer lookup, undispatched coroutine
 * start, Room transactions, velocity tracking, unsigned formatting, a least-squares fit and
 * text-layout geometry. Every helper that takes a composer opens a restart group, works out its
 * dirty bits, runs or skips the body, then closes the group and registers a restart lambda. The
 * instance methods derive all their answers from the two abstract boundary finders a subclass
 * supplies.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.common

import androidx.compose.foundation.layout.PaddingValues
import C.t0_2
import androidx.compose.ui.layout.MeasurePolicy
import C.z0_2

import F.l0_2

import kotlinx.coroutines.TimeoutCancellationException

import a0.b2_2
import androidx.compose.material3.Typography

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.text.Layout
import android.view.View
import android.view.ViewParent

import com.pelretro.code.data.remote.SentenceExplanation

import app.ui.text.ComposeBlockLambda
import app.ui.text.ExplanationLambda
import app.ui.text.SectionContent

import androidx.compose.runtime.State
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidedValue

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState
import kotlinx.serialization.json.JsonBuilder
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.internal.throwIllegalArgumentException
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.text.checkRadix

import androidx.room.RoomDatabase
import androidx.room.K_2
import androidx.room.TransactionElement

import java.util.concurrent.RejectedExecutionException

import androidx.compose.foundation.gestures.Orientation
import d0.*
import b4.*
import H3.*
import M3.*
import g4.*
import C3.*
import a4.*
import N1.*
import Z1.*
import E3.*
import L3.*
import Y3.*
import C.*
import B1.*
import E.*
import E0.*
import G.*
import K0.*
import L0.*
import P0.*
import V.*
import a0.*
import a2.*
import app.compose.state.*
import o0.*
import r0.*
import x0.*
import V1.*
import W1.*
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.internal.NavContext
import data.remote.PromptKind
import kotlin.NoWhenBranchMatchedException
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.ranges.IntRange
import kotlin.reflect.KClass
import kotlin.reflect.KProperty0
import kotlin.reflect.KType
import kotlin.sequences.Sequence
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DispatchException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.SerialDescriptorForNullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerialModuleImpl
import kotlinx.serialization.modules.SerializersModule
import okhttp3.Response
import androidx.compose.ui.geometry.Offset

/**
 * Static helpers: the AI prompts, the sentence explanation's composables, and library helpers (lazy list and pager
 * bodies, lifecycle effects, serializer lookup, Room transactions, geometry). The class itself finds grapheme
 * boundaries for text selection.
 */
abstract class CommonHelpers : e1.e_2 {

    companion object {
        /**
         * Process-wide mutable slots, all starting as null; as plain static fields, each holds one
         * object shared by every caller in the process.
         */
        @JvmField
        var imageBitmap: ImageBitmap? = null

        @JvmField
        var canvas: Canvas? = null

        @JvmField
        var canvasDrawScope: CanvasDrawScope? = null

        @JvmField
        var firstVectorCache: ImageVector? = null

        @JvmField
        var secondVectorCache: ImageVector? = null

        @JvmField
        var thirdVectorCache: ImageVector? = null

        @JvmField
        var fourthVectorCache: ImageVector? = null

        @JvmField
        var autoAwesomeVector: ImageVector? = null

        /** The view's parent, or the parent stored in its view tag when it has none. */
        @JvmStatic
        fun parentOrDisjointParent(view: View): ViewParent? {
            // A non-null parent always wins, so the tag is read only for a view that currently has
            // no parent.
            val parent = view.parent
            if (parent != null) {
                return parent
            }
            // The tag is returned only when it is itself a ViewParent. Any other tag value gives
            // null.
            val tag = view.getTag(2131230933)
            if (tag is ViewParent) {
                return tag
            }
            return null
        }

        /** Hop-by-hop headers are not end-to-end. */
        @JvmStatic
        fun isEndToEnd(name: String?): Boolean {
            // Names are compared ignoring case. A null name matches none of them and counts as
            // end-to-end.
            return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(name, ignoreCase = true) && !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true) &&
                !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
        }

        /** Least-squares polynomial fit (degree at most 2) through QR decomposition. */
        @JvmStatic
        fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // With no samples there is nothing to fit, so the call is rejected before any array is
            // built.
            if (sampleCount == 0) {
                throwIllegalArgumentException("At least one point must be provided")
            }
            // The degree is min(2, sampleCount - 1). Two samples give a line, one sample gives a
            // constant, and three or more give a quadratic.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            // termCount is the number of unknowns, and so the number of Vandermonde and
            // orthonormal rows: 3 for a quadratic, 2 for a line, 1 for a constant.
            val termCount = degree + 1
            // Row i holds x^i for every sample, so row 0 is all ones.
            val vandermonde = Array(termCount) { FloatArray(sampleCount) }
            // x and y must each hold at least sampleCount entries. Every later dot product runs
            // over arrays of length sampleCount.
            for (h in 0 until sampleCount) {
                // Each sample h fills one column down the rows; for example x = 2 gives 1, 2 and 4
                // in rows 0, 1 and 2.
                vandermonde[0][h] = 1.0f
                for (i in 1 until termCount) {
                    vandermonde[i][h] = vandermonde[i - 1][h] * x[h]
                }
            }
            // orthonormal will hold one unit vector per term and upper the triangular matrix R,
            // related so that Vandermonde row i equals the sum over j ≤ i of upper[j][i] times
            // orthonormal[j].
            val orthonormal = Array(termCount) { FloatArray(sampleCount) }
            val upper = Array(termCount) { FloatArray(termCount) }
            for (j in 0 until termCount) {
                val column = orthonormal[j]
                val source = vandermonde[j]
                // Working on a copy keeps the Vandermonde rows intact, since they are needed again
                // for the entries of R below.
                source.copyInto(column, 0, 0, sampleCount)
                // Gram-Schmidt step: remove from this column its projection on each earlier
                // orthonormal column.
                for (i in 0 until j) {
                    val previous = orthonormal[i]
                    val dot = dotProduct(column, previous)
                    for (h in 0 until sampleCount) {
                        // dot can serve as the projection length directly because previous was
                        // already scaled to length 1.
                        column[h] -= previous[h] * dot
                    }
                }
                val norm = Math.sqrt(dotProduct(column, column).toDouble()).toFloat()
                // Equal or dependent x values make a column vanish, and no fit exists.
                if (norm < 1e-06f) {
                    throwIllegalArgumentException("Vectors are linearly dependent or zero so no solution")
                }
                // After this scaling, the dot products with this column, in later Gram-Schmidt
                // steps and in back substitution, are plain projections.
                val inverseNorm = 1.0f / norm
                for (h in 0 until sampleCount) {
                    column[h] *= inverseNorm
                }
                val row = upper[j]
                for (i in 0 until termCount) {
                    // R is upper triangular. Entries left of the diagonal are zero, and the others
                    // are the projection of the orthonormal column on each Vandermonde row.
                    row[i] = if (i < j) 0.0f else dotProduct(column, vandermonde[i])
                }
            }
            // Back substitution runs from the highest term down, because each coefficient needs
            // only the higher ones already solved. coefficients must hold degree + 1 entries, and
            // entries beyond degree are left untouched.
            for (i in degree downTo 0) {
                // By the relation above, orthonormal row i dotted with y equals the sum over k ≥ i
                // of upper[i][k] times coefficient k; removing the higher terms leaves upper[i][i]
                // times coefficient i.
                var dot = dotProduct(orthonormal[i], y)
                val row = upper[i]
                val next = i + 1
                // For the highest term nothing is solved yet, so the subtraction loop is skipped
                // and the coefficient is just the projection over upper[i][i].
                if (next <= degree) {
                    for (k in degree downTo next) {
                        dot -= row[k] * coefficients[k]
                    }
                }
                // Example: x = [0, 1, 2] and y = [1, 3, 5] give the coefficients 1, 2 and 0, which
                // is y = 1 + 2x.
                coefficients[i] = dot / row[i]
            }
        }

        @JvmStatic
        fun deepDivePrompt(sentenceEn: String, paragraphEn: String?): String =
            buildString {
                // Builds one user prompt in a fixed order: the quoted sentence, the optional
                // quoted paragraph, the JSON shape to return, then the per-field instructions.
                append("Deep-dive on this English sentence for a Chinese reader: \"")
                // Double quotes become single quotes so the text cannot end the quoted span in the
                // prompt early.
                append(sentenceEn.replace("\"", "'"))
                append("\".")
                // A null or blank paragraph leaves out the context part entirely.
                if (!paragraphEn.isNullOrBlank()) {
                    append(" Surrounding paragraph (for context only): \"")
                    append(paragraphEn.replace("\"", "'"))
                    append("\".")
                }
                append(" Return ONLY this JSON shape:\n")
                // The keys in this shape match the SentenceExplanation properties read by
                // sentenceExplanationBody. Renaming one side without the other breaks the link.
                append("""{"translationLiteral":"","translationFree":"","structure":"","grammarPoints":[{"point":"","explanation":""}],"keyVocab":[{"word":"","meaning":""}],"keyPhrases":[{"phrase":"","meaning":""}],"rewriteExamples":[{"en":"","zh":""}]}. """)
                // The Chinese instructions set each field's content and the item counts per list,
                // such as 1-3 grammar points and 1-4 words.
                append("translationLiteral: 直译，紧贴原文结构。 translationFree: 自然中文意译。 structure: 一句话点出主谓宾/从句/修饰关系。 ")
                append("grammarPoints: 1-3 条本句关键语法（时态/语态/虚拟/倒装/非谓语/连接词等）。 ")
                // keyPhrases may come back with 0 items, and sentenceExplanationBody leaves out
                // any section whose list is empty.
                append("keyVocab: 1-4 个值得记的单词及在本句中的中文意思。 keyPhrases: 0-3 个固定短语或搭配及含义。 ")
                // The closing sentence tells the model to size each list by the sentence's
                // complexity instead of padding it to the upper count.
                append("rewriteExamples: 1-2 条同句型/同语法点的英文仿写及中译。 各列表数量按句子复杂度量力而行，不强凑。")
            }

        /**
         * Finds a serializer for a KType in two passes. The first is a lookup chosen by
         * nullability and by whether the type has arguments, and a non-null hit is returned as is.
         * When it gives null, the second pass builds one from the root class alone or from
         * serializers found for every type argument. It falls back to PolymorphicSerializer when
         * rootClass passes the a4.b0_2.g check, and wraps the result for a nullable type.
         */
        @JvmStatic
        fun serializerByKTypeImpl(module: SerializersModule, type: KType, failOnMissingTypeArgSerializer: Boolean): KSerializer<*>? {
            val rootClass = a4.b0_2.h(type)
            // isNullable selects between the paired lookups in the first pass and decides the
            // wrapping at the end.
            val isNullable = type.b()
            // Star projections are rejected with IllegalArgumentException before any lookup.
            val typeArguments = type.a().map { projection ->
                val argumentType = projection.b
                if (argumentType == null) {
                    throw IllegalArgumentException("Star projections in type arguments are not allowed, but had $argumentType")
                }
                argumentType
            }
            val cachedSerializer: KSerializer<*>?
            if (typeArguments.isEmpty()) {
                if (a4.b0_2.g(rootClass)) {
                    module.getContextual(rootClass)
                }
                // Nullable and non-nullable types are looked up separately.
                if (!isNullable) {
                    cachedSerializer = W3.i_2.a.i(rootClass)
                } else {
                    cachedSerializer = W3.i_2.b.i(rootClass)
                }
            } else {
                module as SerialModuleImpl
                val result: Any?
                if (!isNullable) {
                    // With type arguments, the lookup receives the argument types in the order
                    // type.a() lists them.
                    result = W3.i_2.c.j(rootClass, typeArguments)
                } else {
                    result = W3.i_2.d.j(rootClass, typeArguments)
                }
                // A Result.Failure result counts as no cached serializer.
                cachedSerializer = (if (result is Result.Failure) null else result) as KSerializer<*>?
            }
            if (cachedSerializer != null) {
                return cachedSerializer
            }
            val serializer: KSerializer<*>?
            if (typeArguments.isEmpty()) {
                // For a type without arguments this pass ends with null only when a.a_2.O gives
                // null and the a4.b0_2.g check fails.
                var found = a.a_2.O(rootClass)
                if (found == null) {
                    module.getContextual(rootClass)
                    if (a4.b0_2.g(rootClass)) {
                        found = PolymorphicSerializer(rootClass)
                    } else {
                        found = null
                    }
                }
                serializer = found
            } else {
                // null here means some type argument had no serializer.
                // failOnMissingTypeArgSerializer only affects this call.
                val serializers = a.a_2.Q(module, typeArguments, failOnMissingTypeArgSerializer)
                if (serializers == null) {
                    return null
                }
                var found = a.a_2.H(rootClass, serializers, A4.b_2(17, typeArguments))
                if (found == null) {
                    if (a4.b0_2.g(rootClass)) {
                        found = PolymorphicSerializer(rootClass)
                    } else {
                        found = null
                    }
                }
                serializer = found
            }
            if (serializer != null) {
                // A nullable type gets its serializer wrapped by a.a_2.A. Returning null means no
                // serializer was found.
                if (isNullable) {
                    return a.a_2.A(serializer)
                }
                return serializer
            }
            return null
        }

        /**
         * Runs block at once on the current thread, with receiver and coroutine as its arguments.
         * It then turns the outcome into a return value, a thrown exception or
         * COROUTINE_SUSPENDED, depending on the state coroutine.J reports for it.
         */
        @JvmStatic
        fun startUndispatched(coroutine: CoroutineStackFrame, alwaysRethrow: Boolean, receiver: CoroutineStackFrame, block: Function2<Any?, Any?, Any?>): Any? {
            var result: Any?
            try {
                // Suspend lambdas that extend BaseContinuationImpl are invoked directly; any other
                // function object goes through k2.a_2.B.
                if (block !is BaseContinuationImpl) {
                    result = k2.a_2.B(block, receiver, coroutine)
                } else {
                    result = block.invoke(receiver, coroutine)
                }
            } catch (e: DispatchException) {
                // A DispatchException is unwrapped: its cause is first recorded on the coroutine
                // as a failure and then thrown to the caller.
                val cause = e.cause
                coroutine.I(CompletedExceptionally(cause, false))
                throw cause
            } catch (e: Throwable) {
                // Any other throwable becomes a failed result instead of escaping here.
                result = CompletedExceptionally(e, false)
            }
            val suspended = COROUTINE_SUSPENDED
            // A real result is handed to coroutine.J, and coroutine.e0() runs before the resulting
            // state is inspected.
            if (result !== suspended) {
                val state = coroutine.J(result)
                if (state !== H3.F_2.e) {
                    coroutine.e0()
                    if (state is CompletedExceptionally) {
                        // A failure whose exception is a TimeoutCancellationException owned by this coroutine hands back
                        // the block's own result, or rethrows it, instead of the state's
                        // exception. All other failures throw the state's exception.
                        if (!alwaysRethrow) {
                            val exception = state.a
                            if (exception is TimeoutCancellationException && exception.coroutine === coroutine) {
                                if (result is CompletedExceptionally) {
                                    throw result.a
                                }
                                return result
                            }
                        }
                        throw state.a
                    }
                    // A state that is not a failure is passed through H3.F_2.G before being
                    // returned.
                    return H3.F_2.G(state)
                }
            }
            // A suspended block, or a state equal to H3.F_2.e, returns COROUTINE_SUSPENDED.
            return suspended
        }

        @JvmStatic
        fun stripBody(response: Response): Response {
            // Builds a copy through response.b() whose body field g is set to h4.a_2 over two
            // values read from the old body, then returns that copy.
            val builder = response.b()
            val body = response.o
            builder.g = h4.a_2(body.h(), body.b())
            return builder.a()
        }

        @JvmStatic
        fun systemPromptFor(kind: PromptKind): String = when (kind.ordinal) {
            // Each system prompt demands strict JSON, which the user prompts below also ask for
            // with their "Return ONLY this JSON" shapes.
            0 ->
                """You are an experienced English reading textbook author.
Write articles strictly at the requested CEFR level: keep sentence length and vocabulary appropriate.
Always reply with strict JSON only — no markdown fences, no commentary."""

            1, 2 ->
                """You are a precise bilingual EN→ZH dictionary.
Always reply with strict JSON only — no markdown fences, no commentary."""

            // Its rule to keep the paragraph count matches buildTranslationPrompt, which numbers
            // each input paragraph and asks for paragraphsZh in the same order and count.
            3 ->
                """You translate English to natural, faithful Modern Chinese.
Keep paragraph count identical. Always reply with strict JSON only — no markdown fences."""

            4 ->
                """You are a meticulous English reading tutor who explains a single sentence to Chinese learners.
Be concise yet specific; use Modern Chinese for Chinese fields.
Always reply with strict JSON only — no markdown fences, no commentary."""

            else -> throw NoWhenBranchMatchedException()
        }

        /** Batch-translate paragraphs with index-based output. */
        @JvmStatic
        fun buildTranslationPrompt(paragraphsEn: List<String>): String =
            buildString {
                // The count is stated up front and the list is numbered, so the reply array can be
                // matched to the input by position.
                append("Translate the following ${paragraphsEn.size} English paragraph(s) into Chinese, preserving order and count. ")
                append("Return ONLY this JSON: {\"paragraphsZh\":[\"...\",\"...\"]}\n\n")
                // Example: ["A", "B"] gives a header naming 2 paragraphs, then "Paragraphs:", then
                // "[1] A" and "[2] B", each followed by a blank line.
                append("Paragraphs:\n")
                // Paragraphs are numbered from 1. An empty list still produces the header, saying
                // 0 paragraphs, with no items.
                paragraphsEn.forEachIndexed { i, text -> append("[${i + 1}] $text\n\n") }
            }

        /** Reads the bits of [value] as an unsigned 64-bit number. */
        @JvmStatic
        fun ulongToDouble(value: Long): Double {
            // The top 53 bits fit exactly in a double. Multiplying them by 2048 (2^11) and adding
            // the low 11 bits rebuilds the unsigned value. For example, -1 gives (2^53 - 1) * 2048
            // + 2047 = 2^64 - 1, which rounds to 1.8446744073709552E19.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL).toDouble()
        }

        /** Formats the bits of [value] as an unsigned 64-bit number in [base]. */
        @JvmStatic
        fun ulongToString(value: Long, base: Int): String {
            // Non-negative values mean the same signed and unsigned, so the plain signed
            // conversion is used.
            if (value >= 0L) {
                // checkRadix throws IllegalArgumentException for a base outside 2..36 before
                // anything is formatted.
                checkRadix(base)
                return java.lang.Long.toString(value, base)
            }
            val radix = base.toLong()
            // A negative value is above 2^63 as unsigned. Halving it with ushr makes it a
            // positive signed value, so it can be divided, and shifting the quotient back left
            // gives a quotient that is at most one too small. The remainder check below fixes
            // that case.
            var quotient = ((value ushr 1) / radix) shl 1
            // The subtraction wraps around in signed arithmetic, yet the true remainder lies in 0
            // until 2 × radix because the quotient is at most one short, so the wrapped result
            // equals it exactly.
            var remainder = value - quotient * radix
            // Example for -1 in base 10: the quotient is 1844674407370955160 and the remainder is
            // 15. Since 15 >= 10, the remainder becomes 5 and the quotient goes up by one, giving
            // "18446744073709551615".
            if (remainder >= radix) {
                remainder -= radix
                quotient += 1L
            }
            checkRadix(base)
            // The quotient is at most (2^64 - 1) / 2, below 2^63, so the signed conversion prints
            // it correctly.
            val high = java.lang.Long.toString(quotient, base)
            checkRadix(base)
            // The remainder is below radix, so java.lang.Long.toString prints it as exactly one
            // character.
            val low = java.lang.Long.toString(remainder, base)
            // Joining the strings is only correct because the remainder is below radix, so it is
            // always a single digit.
            return high + low
        }

        /**
         * Only the sentence has its double quotes replaced; surface is inserted as given.
         */
        @JvmStatic
        fun buildContextWordPrompt(surface: String, sentence: String): String =
            """Word "$surface" in the sentence "${sentence.replace("\"", "'")}". Return ONLY this JSON: {"contextDefinitionZh":"..."} — the Chinese meaning of the word AS USED IN THIS SENTENCE."""

        /**
         * Asks for a full dictionary entry plus the sense that fits this sentence; as in
         * buildContextWordPrompt, quotes are replaced only in the sentence, not in surface.
         */
        @JvmStatic
        fun buildWordLookupPrompt(surface: String, sentence: String): String =
            """Look up the English word "$surface" in the sentence: "${sentence.replace("\"", "'")}". Return ONLY this JSON: {"lemma":"","phonetic":"","pos":"","definitionsZh":["..."],"contextDefinitionZh":"","examples":[{"en":"","zh":""}]}. Phonetic must be IPA. definitionsZh: 1-3 common Chinese senses. contextDefinitionZh: the sense that fits the given sentence. examples: 1-2 short example pairs."""

        @JvmStatic
        fun buildJson(builderAction: Function1<JsonBuilder, Any?>): Json {
            // Starts from b4.d_2.d: each of its configuration fields and its module are copied
            // into a fresh builder, so every setting builderAction leaves alone keeps that
            // instance's value.
            val from = b4.d_2.d
            val builder = b4.i_2()
            val configuration = from.configuration
            builder.encodeDefaults = configuration.encodeDefaults
            builder.b = configuration.e
            builder.c = configuration.b
            builder.d = configuration.c
            val prettyPrintIndent = configuration.f
            builder.e = prettyPrintIndent
            builder.f = configuration.g
            builder.g = configuration.h
            builder.h = configuration.k
            builder.i = configuration.j
            builder.j = configuration.i
            builder.k = configuration.d
            builder.l = from.b
            // builderAction runs after the copy, so anything it sets overrides the copied value.
            builderAction.invoke(builder)
            // An indent set by builderAction needs pretty printing on.
            if (!builder.b && builder.e != "    ") {
                throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            }
            // The constructor takes the fields in the configuration's own order a..k. The builder
            // letters map back to those positions, so a builder that builderAction leaves
            // unchanged rebuilds an equal configuration. Keep both lists paired when editing.
            val newConfiguration = b4.k_2(
                builder.encodeDefaults, builder.c, builder.d, builder.k, builder.b, builder.e, builder.f, builder.g,
                builder.j, builder.i, builder.h
            )
            val module = builder.l
            // The new configuration and the builder's module together make the returned Json.
            val json = b4.json(newConfiguration, module)
            if (module == f4.c_2.a) {
                return json
            }
            return json
        }

        /** Row with the "直译 · " label followed by the literal translation. */
        @JvmStatic
        fun literalTranslationRow(translation: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(2030634890)
            // The translation flag is always recomputed, even when changed already carries one.
            val dirty = changed or (if (composer.changed(translation)) 32 else 16)
            // The body runs unless bit 0 is clear and the masked bits read 18, meaning bit 1 came
            // set in changed and the translation field at bits 4-6 reads 16, the unchanged result.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val rowPolicy: MeasurePolicy = t0_2.a(C.h_2.a, r0.c_2.r, composer, 0)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val rowModifier = r0.a_2.c(composer, Modifier)
                val constructor = ComposeUiNode.Constructor
                // startReusableNode opens one layout node, created when the composer is inserting
                // and reused otherwise. Its measure policy, locals, key hash and modifier are then
                // applied, and the endNode after the two texts closes it, so both texts are its
                // children.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                d0.s_2.B(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                d0.s_2.B(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                d0.s_2.t(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                d0.s_2.x(composer, R0.f_2.h)
                d0.s_2.B(composer, rowModifier, ComposeUiNode.SetModifier)
                val typographyLocal: ProvidableCompositionLocal<*> = LocalTypography
                // Both texts read their style from LocalTypography and their colour from
                // LocalColorScheme during composition, so a theme change recomposes them.
                val labelStyle = (composer.consume(typographyLocal) as Typography).n
                val colorSchemeLocal: ProvidableCompositionLocal<*> = LocalColorScheme
                // The label and the translation use the same colour.
                b2_2.b(
                    "直译 · ", null, (composer.consume(colorSchemeLocal) as ColorScheme).s, 0L, null, 0L, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 131066
                )
                val textStyle = (composer.consume(typographyLocal) as Typography).k
                // Only the translation text receives change bits: (dirty shr 3) and 0xe moves its
                // field from bits 4-6 to bits 1-3, while the fixed label passes 0.
                b2_2.b(
                    translation, null, (composer.consume(colorSchemeLocal) as ColorScheme).s, 0L, null, 0L, 0L, 0, false, 0, 0,
                    textStyle, composer, (dirty shr 3) and 0xe, 0, 131066
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda receives the original changed value, not dirty.
                restartScope.updateScope(ComposeBlockLambda(translation, changed, 0) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Body of a vertical lazy list. It collects a 3-bit change field per parameter into dirty
         * and dirty1 and skips when no field shows a change. Otherwise it reuses or rebuilds each
         * remembered helper (itemProvider, semanticState, the coroutine scope, measurePolicy and,
         * with scrolling on, scrollableState) according to the fields of that helper's own inputs.
         * It then emits the layout through F.m_2.a.
         */
        @JvmStatic
        fun lazyList(
            modifier: Modifier,
            state: LazyListState,
            contentPadding: PaddingValues,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect,
            horizontalAlignment: Alignment.Horizontal,
            verticalArrangement: Arrangement.Vertical,
            content: Function1<*, *>,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(924924659)
            var dirty: Int
            // Each parameter owns a 3-bit field: modifier at bits 1-3, state at 4-6,
            // contentPadding at 7-9, and so on. A field the caller already set in changed is kept.
            // Otherwise the composer compares the value and writes the changed or unchanged
            // pattern shifted into place, such as 4 or 2 for modifier and 32 or 16 for state.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            // The constants false and true fill the argument positions between contentPadding and
            // flingBehavior and are compared like any other argument.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(true)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(overscrollEffect)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                // The field at bits 25-27 is set without any comparison. It is cleared again in
                // dirtyMasked, so it only counts in the check passed to composer.shouldExecute.
                dirty = dirty or 0x2000000
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(horizontalAlignment)) 536870912 else 268435456)
            }
            // 0x1b0 fills the fields at bits 3-5 and 6-8 of dirty1 without comparisons.
            var dirty1 = (if ((changed1 and 6) == 0) changed1 or (if (composer.changed(verticalArrangement)) 4 else 2) else changed1) or 0x1b0
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // The mask picks bit 0 and the lowest bit of each 3-bit parameter field, starting at
            // bit 1. The second argument is false only when every field has that bit set and bit 0
            // is clear.
            if (composer.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170, dirty and 1)) {
                composer.startDefaults()
                // With bit 0 of changed set and defaults still valid, the defaults group is
                // skipped to its end; nothing but this check lies between startDefaults and
                // endDefaults.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                val dirtyMasked = dirty and 0xf1ffffff.toInt()
                composer.endDefaults()
                val shifted3 = dirtyMasked shr 3
                val stateBits = shifted3 and 0xe
                // providerKeyBits moves state's field to bits 1-3 and the content field from
                // dirty1 bits 10-12 to bits 4-6; only the state part is tested in providerChanged.
                val providerKeyBits = stateBits or ((dirty1 shr 6) and 0x70)
                val contentState = d0.s_2.z(content, composer)
                // This per-field test recurs throughout. For state's field at bits 1-3, 0
                // (unknown) asks the composer, 4 counts as changed without asking, and 2 or 6
                // counts as unchanged. For example, 2 gives (2 xor 6) = 4, which is not above 4,
                // and (2 and 6) = 2, which is not 4.
                val providerChanged = (((providerKeyBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerKeyBits and 6) == 4
                var itemProvider = composer.rememberedValue()
                val empty = Composer.Empty
                // Each cached slot below is rebuilt when its keys report a change, or on the first
                // composition when the slot still holds Composer.Empty.
                if (providerChanged || itemProvider === empty) {
                    val intervalContent = E.c_2()
                    intervalContent.a = mutableIntStateOf(Int.MAX_VALUE)
                    intervalContent.b = mutableIntStateOf(Int.MAX_VALUE)
                    val valueClass = State::class.java
                    val policy = d0.e_2.m
                    val latestContent = d0.s_2.p(policy, E.k_2(contentState, 0))
                    val providerState = d0.s_2.p(policy, E.l_2(latestContent, state, intervalContent, 0))
                    // itemProvider is a property reference to providerState's value, so each later
                    // read yields whatever provider providerState holds then, not the one present
                    // when the slot was filled.
                    itemProvider = E.m_2(0, 0, valueClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(itemProvider)
                }
                val itemProviderRef = itemProvider as KProperty0<*>
                val shifted9 = dirtyMasked shr 9
                // semanticsKeyBits puts state's field at bits 1-3 and, from dirtyMasked shifted by
                // 9, the field of the constant true (bits 13-15) at bits 4-6.
                val semanticsKeyBits = stateBits or (shifted9 and 0x70)
                val semanticsStateChanged = (((semanticsKeyBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticsKeyBits and 6) == 4
                val semanticsChanged = ((((semanticsKeyBits and 0x70) xor 0x30) > 32 && composer.changed(true)) || (semanticsKeyBits and 0x30) == 32) or
                    semanticsStateChanged
                var semanticState = composer.rememberedValue()
                if (semanticsChanged || semanticState === empty) {
                    semanticState = E.d_2(state)
                    composer.updateRememberedValue(semanticState)
                }
                val semanticStateRef = semanticState as F.U_2
                var scopeSlot = composer.rememberedValue()
                // This slot has no keys, so the scope made on the first composition stays for as
                // long as this group is kept.
                if (scopeSlot === empty) {
                    scopeSlot = d0.s_2.n(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val coroutineScope = scopeSlot as CoroutineScope
                // graphicsContext and stickyItems come from composition locals rather than
                // parameters, so they have no fields and are compared with composer.changed in
                // measureAllChanged.
                val graphicsContext = composer.consume(S0.s0_2.g) as GraphicsContext
                val stickyItems: StickyItemsPlacement?
                if (!(composer.consume(S0.s0_2.v) as Boolean)) {
                    stickyItems = l0_2.a
                } else {
                    stickyItems = null
                }
                val shifted18 = dirty1 shl 18
                // measureKeyBits lines up the fields the measure policy keys on. State,
                // contentPadding and the two constants stay at bits 4-15, and horizontalAlignment
                // moves from bits 28-30 to 19-21. The two dirty1 fields filled by 0x1b0 move from
                // bits 4-9 to 22-27, and verticalArrangement moves from dirty1 bits 1-3 to 28-30.
                val measureKeyBits = (dirtyMasked and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                    (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                val measureStateChanged = (((measureKeyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (measureKeyBits and 0x30) == 32
                val measureChanged = ((((measureKeyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (measureKeyBits and 0x180) == 256) or
                    measureStateChanged or
                    ((((measureKeyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) || (measureKeyBits and 0xc00) == 2048) or
                    ((((0xe000 and measureKeyBits) xor 0x6000) > 16384 && composer.changed(true)) || (measureKeyBits and 0x6000) == 16384) or
                    // The constant 0 has no field in measureKeyBits, so it is compared with the
                    // composer directly.
                    composer.changed(0) or
                    ((((measureKeyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(horizontalAlignment)) || (measureKeyBits and 0x180000) == 1048576) or
                    (((measureKeyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(null))
                // A field still at the value 3 (binary 011) that 0x1b0 gives it yields 3 xor 3 =
                // 0, so composer.changed(null) is not reached and that field does not count as
                // changed.
                val measureAllChanged = (((measureKeyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(null)) or
                    measureChanged or
                    ((((measureKeyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(verticalArrangement)) || (measureKeyBits and 0x30000000) == 536870912) or
                    composer.changed(graphicsContext) or composer.changed(stickyItems)
                var measurePolicy = composer.rememberedValue()
                // A rebuilt policy captures state, contentPadding, itemProviderRef,
                // verticalArrangement, coroutineScope, graphicsContext, stickyItems and
                // horizontalAlignment, so a change in any input compared above produces a fresh
                // policy.
                if (measureAllChanged || measurePolicy === empty) {
                    measurePolicy = E.p_2(
                        state, contentPadding, itemProviderRef, verticalArrangement, coroutineScope, graphicsContext,
                        stickyItems, horizontalAlignment
                    )
                    composer.updateRememberedValue(measurePolicy)
                }
                val measurePolicyRef = measurePolicy as F.H_2
                // The list orientation is fixed to Vertical.
                val orientation = Orientation.Vertical
                val scrollModifier: Modifier
                // The two branches open replace groups with different keys, so switching
                // userScrollEnabled replaces this part of the slot table and turning scrolling
                // back on builds a new scrollableState.
                if (userScrollEnabled) {
                    composer.startReplaceGroup(-2077147368)
                    // scrollChanged reuses shifted3, state's field at bits 1-3, plus a direct
                    // comparison of the constant 0.
                    val scrollChanged = ((((shifted3 and 0xe) xor 6) > 4 && composer.changed(state)) || (shifted3 and 6) == 4) or composer.changed(0)
                    var scrollableState = composer.rememberedValue()
                    if (scrollChanged || scrollableState === empty) {
                        scrollableState = E.e_2(state)
                        composer.updateRememberedValue(scrollableState)
                    }
                    scrollModifier = F.m_2.k(scrollableState as LazyListBeyondBoundsState, state.o, orientation)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2076718545)
                    composer.endReplaceGroup()
                    scrollModifier = Modifier
                }
                // The modifier chain keeps the caller's modifier first, then state.l and state.m,
                // then the F.m_2.l wrapper carrying the item provider and semanticState, then
                // scrollModifier and state.n.i. The whole chain goes through w.z_2.n with the
                // state, orientation, overscroll, fling and scroll settings.
                F.m_2.a(
                    itemProviderRef,
                    w.z_2.n(
                        F.m_2.l(modifier.d(state.l).d(state.m), itemProviderRef, semanticStateRef, orientation, userScrollEnabled)
                            .d(scrollModifier).d(state.n.i),
                        state, orientation, overscrollEffect, userScrollEnabled, flingBehavior, state.g, null
                    ),
                    state.p, measurePolicyRef, composer, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
            if (restartScope != null) {
                // Unlike the other helpers here, the restart lambda receives changed and changed1
                // as they arrived, through E.n_2.
                restartScope.updateScope(E.n_2(
                    modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                    horizontalAlignment, verticalArrangement, content, changed, changed1
                ) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Composable entry for a lifecycle start/stop effect. It resolves the lifecycle owner,
         * remembers one LifecycleStartStopEffectScope per key1, key2 and owner, and hands owner,
         * scope and effects to lifecycleEffectImpl.
         */
        @JvmStatic
        fun lifecycleEffect(
            key1: Boolean?,
            key2: Any?,
            lifecycleOwner: androidx.lifecycle.v_2?,
            effects: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            var owner = lifecycleOwner
            composer.startRestartGroup(696924721)
            var dirty: Int
            if ((changed and 6) == 0) {
                // key1 and key2 are compared by identity here, through changedInstance, for the
                // skip test.
                dirty = (if (composer.changedInstance(key1)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(key2)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The owner field is filled without a comparison, and dirtyMasked clears it again.
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(effects)) 2048 else 1024)
            }
            // 0x493 is bit 0 plus the lowest bit of each of the four parameter fields.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                composer.startDefaults()
                // When restarting with bit 0 set, the owner passed in is kept. Otherwise it is
                // replaced by the composition value, even if a non-null owner was passed.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    owner = composer.consume(T1.e_2.a_3) as androidx.lifecycle.v_2
                }
                val dirtyMasked = dirty and 0x380.inv()
                composer.endDefaults()
                // composer.changed compares with equals, so an equal but distinct key object keeps
                // the existing scope even though the identity test above saw it as new.
                val keysChanged = composer.changed(key1) or composer.changed(key2) or composer.changed(owner)
                var effectScope = composer.rememberedValue()
                // The scope is recreated whenever key1, key2 or the owner change.
                if (keysChanged || effectScope === Composer.Empty) {
                    // owner!! throws NullPointerException if the owner resolved above is null.
                    effectScope = LifecycleStartStopEffectScope(owner!!.lifecycle)
                    composer.updateRememberedValue(effectScope)
                }
                // (dirtyMasked shr 3) and 0x380 moves the effects field from bits 10-12 to bits
                // 7-9, the third field of lifecycleEffectImpl, and forwards no bits for the owner
                // or the scope.
                lifecycleEffectImpl(owner, effectScope as LifecycleStartStopEffectScope, effects, composer, (dirtyMasked shr 3) and 0x380)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda captures the resolved owner, not the argument.
            val restartOwner = owner
            val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c: Composer, _: Int -> lifecycleEffect(key1, key2, restartOwner, effects, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Remembers one effect object built from owner, scope and effects and passes it to
         * d0.s_2.c together with the owner and the scope.
         */
        @JvmStatic
        fun lifecycleEffectImpl(
            lifecycleOwner: androidx.lifecycle.v_2?,
            effectScope: LifecycleStartStopEffectScope,
            effects: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(228371534)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(lifecycleOwner)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(effectScope)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(effects)) 256 else 128)
            }
            // The mask 0x93 holds bit 0 and the low bit of each of the three fields. The body is
            // skipped only when bit 0 is clear and all three fields show the unchanged pattern,
            // 146 = 2 + 16 + 128.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // A value of 256 in the effects field (bits 7-9) means it is flagged as changed,
                // so the effect is rebuilt.
                val inputsChanged = composer.changedInstance(effectScope) or ((dirty and 0x380) == 256) or composer.changedInstance(lifecycleOwner)
                // The remembered effect holds owner, scope and effects, so it is rebuilt when the
                // owner or scope is a different instance or the effects field reads 256.
                var effect = composer.rememberedValue()
                if (inputsChanged || effect === Composer.Empty) {
                    effect = D4.f_2(lifecycleOwner, effectScope, effects, 8)
                    composer.updateRememberedValue(effect)
                }
                d0.s_2.c(lifecycleOwner, effectScope, effect as Function1<*, *>, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c: Composer, _: Int -> lifecycleEffectImpl(lifecycleOwner, effectScope, effects, c, updateChangedFlags(changed or 1)) }
            }
        }

        /** Provides the entry as view-model-store, lifecycle and saved-state owner to [content]. */
        @JvmStatic
        fun localOwnersProvider(entry: NavBackStackEntry, saveableStateHolder: SaveableStateHolder, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(233973821)
            // Only the entry and saveableStateHolder are in the skip mask; content is not.
            if ((((if (composer.changedInstance(entry)) 4 else 2) or changed or (if (composer.changedInstance(saveableStateHolder)) 32 else 16)) and 0x93) == 146 &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                // The value provided through W1.a_2.a is what saveableStateProvider reads back as
                // its owner, so the BackStackEntryIdViewModel there is kept in this entry's store.
                d0.s_2.b(
                    arrayOf<ProvidedValue<*>>(W1.a_2.a.a(entry), T1.e_2.a_3.a(entry), m2.a_2.a_3.a(entry)),
                    l0.i_2.c(1808964477, { c: Composer, _: Int -> saveableStateProvider(saveableStateHolder, content, c, 0) }, composer), composer, 56
                )
            }
            val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c: Composer, _: Int -> localOwnersProvider(entry, saveableStateHolder, content, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Body of a horizontal pager with the same structure as lazyList. It adds remembered count
         * providers, a fling wrapper and a bring-into-view wrapper, and each of them is rebuilt
         * only from its own inputs' change fields.
         */
        @JvmStatic
        fun pager(
            modifier: Modifier,
            state: PagerState,
            contentPadding: PaddingValues,
            flingBehavior: TargetedFlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect,
            pageSpacing: Float,
            pageSize: PageSize,
            pageNestedScrollConnection: NestedScrollConnection,
            verticalAlignment: Alignment.Vertical,
            snapPosition: SnapPosition,
            pageContent: ComposableLambda,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            // The orientation is fixed to Horizontal here, and the alignment is fixed to r0.c_2.v.
            val orientation = Orientation.Horizontal
            val horizontalAlignment = r0.c_2.v
            composer.startRestartGroup(-572816025)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Fields follow lazyList's layout, with dirty covering the first ten argument
                // positions and dirty1 the next seven. false, 1 and 0 occupy fixed positions and
                // are compared like the others.
                dirty = changed or (if (composer.changed(modifier)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(1)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(overscrollEffect)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(0)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(pageSpacing)) 536870912 else 268435456)
            }
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.changed(pageSize)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(pageNestedScrollConnection)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(null)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changed(horizontalAlignment)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(verticalAlignment)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(snapPosition)) 131072 else 65536)
            }
            val dirty2 = if ((changed1 and 0x180000) == 0) dirty1 or (if (composer.changedInstance(pageContent)) 1048576 else 524288) else dirty1
            // Same skip test as in lazyList, over fifteen parameters split between dirty and
            // dirty2.
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (0x92493 and dirty2) != 599186, dirty and 1)) {
                // stateBits is state's raw field at bits 4-6. Only 32, the changed pattern,
                // rebuilds the two count providers; an unknown 0 keeps the cached ones without
                // asking the composer.
                val stateBits = dirty and 0x70
                var itemCountSlot = composer.rememberedValue()
                val empty = Composer.Empty
                // A state field equal to 32 forces both count providers to be rebuilt.
                if (stateBits == 32 || itemCountSlot === empty) {
                    itemCountSlot = G.d_2(state, 0)
                    composer.updateRememberedValue(itemCountSlot)
                }
                val itemCountProvider = itemCountSlot as Function0<*>
                val shifted3 = dirty shr 3
                val stateArgBits = shifted3 and 0xe
                val shifted15 = dirty2 shr 15
                val contentState = d0.s_2.z(pageContent, composer)
                // providerKeyBits takes state's field at bits 1-3, pageContent's field from dirty2
                // bits 19-21 at bits 4-6, and the null field at bits 7-9. providerChanged tests
                // only the state part and compares the other inputs with composer.changed.
                val providerKeyBits = stateArgBits or (shifted15 and 0x70) or (dirty2 and 0x380)
                val keyState = d0.s_2.z(null, composer)
                val providerChanged = ((((providerKeyBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerKeyBits and 6) == 4) or
                    composer.changed(contentState) or composer.changed(keyState) or composer.changed(itemCountProvider)
                var itemProvider = composer.rememberedValue()
                if (providerChanged || itemProvider === empty) {
                    val valueClass = State::class.java
                    val policy = d0.e_2.m
                    val intervalContent = d0.s_2.p(policy, E.l_2(contentState, keyState, itemCountProvider, 1))
                    // The lambda reads intervalContent.value and state.d.f.value when it runs
                    // rather than when it is created, and combines them with state through G.w_2.
                    val providerState = d0.s_2.p(policy, { val next = intervalContent.value as G.v_2; G.w_2(state, next, F.b0_2(state.d.f.value as IntRange, next)) })
                    itemProvider = E.m_2(0, 1, valueClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(itemProvider)
                }
                val itemProviderRef = itemProvider as KProperty0<*>
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = d0.s_2.n(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val coroutineScope = scopeSlot as CoroutineScope
                var pageCountSlot = composer.rememberedValue()
                if (stateBits == 32 || pageCountSlot === empty) {
                    pageCountSlot = G.d_2(state, 1)
                    composer.updateRememberedValue(pageCountSlot)
                }
                val pageCountProvider = pageCountSlot as Function0<*>
                val shifted9 = dirty shr 9
                val shiftedLeft15 = dirty2 shl 15
                // measureKeyBits gathers the fields the measure policy keys on. State,
                // contentPadding and the constants false and 1 stay at bits 4-15; the constant 0
                // moves from bits 25-27 to 16-18 and pageSpacing from 28-30 to 19-21. From dirty2,
                // pageSize goes to 22-24, horizontalAlignment to 25-27 and verticalAlignment to
                // 28-30.
                val measureKeyBits = (dirty and 0xfff0) or (shifted9 and 0x70000) or (shifted9 and 0x380000) or
                    ((dirty2 shl 21) and 0x1c00000) or (shiftedLeft15 and 0xe000000) or (shiftedLeft15 and 0x70000000)
                val measureStateChanged = (((measureKeyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (measureKeyBits and 0x30) == 32
                // snapPosition's field is read straight from shifted15, which moves it from dirty2
                // bits 16-18 to bits 1-3.
                val measureChanged = ((((measureKeyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (measureKeyBits and 0x180) == 256) or
                    measureStateChanged or
                    ((((measureKeyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) || (measureKeyBits and 0xc00) == 2048) or
                    ((((0xe000 and measureKeyBits) xor 0x6000) > 16384 && composer.changed(1)) || (measureKeyBits and 0x6000) == 16384) or
                    ((((measureKeyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(horizontalAlignment)) || (measureKeyBits and 0x6000000) == 67108864) or
                    ((((measureKeyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(verticalAlignment)) || (measureKeyBits and 0x30000000) == 536870912) or
                    ((((measureKeyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(pageSpacing)) || (measureKeyBits and 0x180000) == 1048576) or
                    ((((measureKeyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(pageSize)) || (measureKeyBits and 0xc00000) == 8388608) or
                    ((((shifted15 and 0xe) xor 6) > 4 && composer.changed(snapPosition)) || (shifted15 and 6) == 4) or
                    composer.changed(pageCountProvider)
                // The constant 0's field, moved to bits 16-18, is tested with the same per-field
                // rule as the others.
                val measureAllChanged = ((((measureKeyBits and 0x70000) xor 0x30000) > 131072 && composer.changed(0)) || (measureKeyBits and 0x30000) == 131072) or
                    measureChanged or composer.changed(coroutineScope)
                var measurePolicy = composer.rememberedValue()
                if (measureAllChanged || measurePolicy === empty) {
                    measurePolicy = G.y_2(
                        state, contentPadding, pageSpacing, pageSize, itemProviderRef, pageCountProvider, verticalAlignment,
                        snapPosition, coroutineScope
                    )
                    composer.updateRememberedValue(measurePolicy)
                }
                val measurePolicyRef = measurePolicy as F.H_2
                // stateArgBits and (shifted3 and 6) read the same state field, so this is the
                // usual per-field test plus a direct comparison of the constant false.
                val semanticsChanged = (((stateArgBits xor 6) > 4 && composer.changed(state)) || (shifted3 and 6) == 4) or composer.changed(false)
                var semanticState = composer.rememberedValue()
                if (semanticsChanged || semanticState === empty) {
                    semanticState = G.i_2(state, false)
                    composer.updateRememberedValue(semanticState)
                }
                val semanticStateRef = semanticState as F.U_2
                // Only the changed patterns rebuild the fling wrapper: 32 for state, and 131072,
                // the same pattern at bits 16-18, for flingBehavior.
                val flingChanged = (stateBits == 32) or ((dirty and 0x70000) == 131072)
                var pagerFlingSlot = composer.rememberedValue()
                if (flingChanged || pagerFlingSlot === empty) {
                    pagerFlingSlot = G.S_2(flingBehavior, state)
                    composer.updateRememberedValue(pagerFlingSlot)
                }
                val pagerFling = pagerFlingSlot as G.S_2
                val bringIntoViewSpec = composer.consume(y.e_2.a) as BringIntoViewSpec
                // bringIntoViewSpec comes from a composition local, so it is compared with
                // composer.changed instead of through a field.
                val bringIntoViewChanged = (stateBits == 32) or composer.changed(bringIntoViewSpec)
                var pagerBringIntoViewSlot = composer.rememberedValue()
                if (bringIntoViewChanged || pagerBringIntoViewSlot === empty) {
                    pagerBringIntoViewSlot = G.m_2(state, bringIntoViewSpec)
                    composer.updateRememberedValue(pagerBringIntoViewSlot)
                }
                val pagerBringIntoViewSpec = pagerBringIntoViewSlot as G.m_2
                val emptyModifier = Modifier
                val scrollModifier: Modifier
                if (userScrollEnabled) {
                    composer.startReplaceGroup(-853822717)
                    // scrollKeyBits joins state's field at bits 1-3 with the constant 0's field,
                    // moved from dirty bits 25-27 to bits 4-6.
                    val scrollKeyBits = stateArgBits or ((dirty shr 21) and 0x70)
                    val scrollChanged = ((((scrollKeyBits and 0xe) xor 6) > 4 && composer.changed(state)) || (scrollKeyBits and 6) == 4) or
                        ((((scrollKeyBits and 0x70) xor 0x30) > 32 && composer.changed(0)) || (scrollKeyBits and 0x30) == 32)
                    var scrollableState = composer.rememberedValue()
                    if (scrollChanged || scrollableState === empty) {
                        scrollableState = G.l_2(state)
                        composer.updateRememberedValue(scrollableState)
                    }
                    scrollModifier = F.m_2.k(scrollableState as G.l_2, state.w_3, orientation)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-853392933)
                    composer.endReplaceGroup()
                    scrollModifier = emptyModifier
                }
                // state.z and state.x follow the caller's modifier, ahead of the F.m_2.l wrapper.
                val semanticsModifier = F.m_2.l(modifier.d(state.z).d(state.x), itemProviderRef, semanticStateRef, orientation, userScrollEnabled)
                // With scrolling on, a modifier from Z0.p_2.a built with G.q(0, state,
                // coroutineScope, false) goes before scrollModifier. With it off, scrollModifier
                // is plain Modifier and only the semantics chain remains. The chain then passes
                // through w.z_2.n, gets L0.G_2.a with G.h_2(0, state), and is wrapped by K0.f_2.a
                // with pageNestedScrollConnection.
                F.m_2.a(
                    itemProviderRef,
                    K0.f_2.a(
                        w.z_2.n(
                            (if (userScrollEnabled) {
                                semanticsModifier.d(Z0.p_2.a(emptyModifier, false, G.q(0, state, coroutineScope, false)))
                            } else {
                                semanticsModifier.d(emptyModifier)
                            }).d(scrollModifier),
                            state, orientation, overscrollEffect, userScrollEnabled, pagerFling, state.r, pagerBringIntoViewSpec
                        ).d(L0.G_2.a(emptyModifier, state, G.h_2(0, state))),
                        pageNestedScrollConnection
                    ),
                    state.u_3, measurePolicyRef, composer, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(G.e_2(
                    modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, pageSpacing,
                    pageSize, pageNestedScrollConnection, verticalAlignment, snapPosition, pageContent, changed, changed1
                ) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun saveableStateProvider(saveableStateHolder: SaveableStateHolder, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(832919318)
            // Both arguments are compared on every call and ORed onto changed. The body is skipped
            // only when bits 1 and 4, the low bits of the two fields, are set, bit 0 is clear, and
            // the composer is skipping.
            val dirty = (if (composer.changedInstance(saveableStateHolder)) 4 else 2) or changed or (if (composer.changedInstance(content)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                var initializerSlot = composer.rememberedValue()
                // The initializer is created once and kept in the slot for later compositions.
                if (initializerSlot === Composer.Empty) {
                    initializerSlot = T.y_2(26)
                    composer.updateRememberedValue(initializerSlot)
                }
                val initializer = initializerSlot as Function1<*, *>
                val owner = W1.a_2.a(composer)
                // Without a view-model-store owner in the composition, this throws instead of
                // falling back.
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val modelClass = BackStackEntryIdViewModel::class
                // The factory knows this single class, created through the remembered initializer.
                val initializers = V1.d_2(0)
                initializers.a(BackStackEntryIdViewModel::class, initializer)
                val factory = initializers.b()
                val defaultViewModelCreationExtras: CreationExtras
                // Owners of type androidx.lifecycle.k_2 supply their own creation extras; any
                // other owner gets V1.a_2.b.
                if (owner is androidx.lifecycle.k_2) {
                    defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
                } else {
                    defaultViewModelCreationExtras = V1.a_2.b
                }
                val viewModelStore = owner.viewModelStore
                val provider = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
                val qualifiedName = modelClass.qualifiedName
                if (qualifiedName == null) {
                    throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                }
                // This key has the form the default ViewModelProvider uses, so any other default
                // lookup of this class in the same store gets the same instance.
                val viewModel = provider.u(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as BackStackEntryIdViewModel
                // This is reassigned on every composition so the view model holds the current
                // holder.
                viewModel.c = A0.d_2(saveableStateHolder)
                // The holder's field moves from bits 1-3 to bits 7-9, and content's field stays at
                // bits 4-6 for this call.
                saveableStateHolder.e(viewModel.b, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
            }
            val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c: Composer, _: Int -> saveableStateProvider(saveableStateHolder, content, c, updateChangedFlags(changed or 1)) }
            }
        }

        /** Titled section: a highlighted title followed by [content]. */
        @JvmStatic
        fun explanationSection(title: String, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1050635315)
            // No argument is compared here: the skip test reads the caller's bits for title (bits
            // 1-3) and content (bits 4-6) as given. A caller passing 54 therefore lets the section
            // be skipped when recomposition allows it.
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                // The outer node holds the title box, the spacer and content in that order; the
                // title box is a second node opened below and closed before the spacer.
                val columnPolicy = C.s_2.a(C.h_2.c, r0.c_2.u, composer, 0)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val emptyModifier = Modifier
                val columnModifier = r0.a_2.c(composer, emptyModifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                d0.s_2.B(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                d0.s_2.B(composer, localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                d0.s_2.t(composer, compositeKeyHash, setKeyHash)
                val applyKeyHash = R0.f_2.h
                d0.s_2.x(composer, applyKeyHash)
                val setModifier = ComposeUiNode.SetModifier
                d0.s_2.B(composer, columnModifier, setModifier)
                val colorSchemeLocal: ProvidableCompositionLocal<*> = LocalColorScheme
                val titleBoxModifier = C.b_2.q(w.z_2.d(emptyModifier, (composer.consume(colorSchemeLocal) as ColorScheme).r, J.e_2.a()), 8, 2)
                val boxPolicy = C.n_2.d(r0.c_2.i, false)
                val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                val boxLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val boxModifier = r0.a_2.c(composer, titleBoxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                d0.s_2.B(composer, boxPolicy, setMeasurePolicy)
                d0.s_2.B(composer, boxLocalMap, setLocalMap)
                t.a_2.g(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                d0.s_2.B(composer, boxModifier, setModifier)
                // The title uses the same ColorScheme colour as the texts in
                // literalTranslationRow, with its own typography style.
                val titleStyle = (composer.consume(LocalTypography) as Typography).o
                b2_2.b(
                    title, null, (composer.consume(colorSchemeLocal) as ColorScheme).s, 0L, null, 0L, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131066
                )
                composer.endNode()
                // A spacer made from z0_2.b(emptyModifier, 6) sits between the title box and
                // content.
                C.b_2.e(composer, z0_2.b(emptyModifier, 6))
                // content is composed inside the outer node after the spacer, so it lays out below
                // the title.
                content.invoke(composer, 6)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c: Composer, _: Int -> explanationSection(title, content, c, updateChangedFlags(changed or 1)) }
            }
        }

        /** Sections of a sentence explanation; empty parts are skipped. */
        @JvmStatic
        fun sentenceExplanationBody(
            exp: SentenceExplanation,
            savedPhrases: Set<*>?,
            onPhraseAction: Function2<*, *, *>?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1989115733)
            var dirty: Int
            if ((changed and 6) == 0) {
                // exp's field is compared with equals when bit 3 of changed is clear and by
                // identity when it is set.
                dirty = (if (if ((changed and 8) == 0) composer.changed(exp) else composer.changedInstance(exp)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(savedPhrases)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPhraseAction)) 256 else 128)
            }
            // This is the same three-field skip test as in lifecycleEffectImpl, over exp,
            // savedPhrases and onPhraseAction.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val columnPolicy = C.s_2.a(C.h_2.g(14), r0.c_2.u, composer, 6)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val columnModifier = r0.a_2.c(composer, Modifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                d0.s_2.B(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                d0.s_2.B(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                d0.s_2.t(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                d0.s_2.x(composer, R0.f_2.h)
                d0.s_2.B(composer, columnModifier, ComposeUiNode.SetModifier)
                // The translation section is shown when either translation is non-blank. Every
                // other section needs its own field to be non-empty or non-blank.
                if (exp.translationFree.isBlank() && exp.translationLiteral.isBlank()) {
                    // Skipped sections all open the same group key 151807457, and each shown
                    // section uses its own key. Each branch opens exactly one group, which the
                    // following endReplaceGroup() closes.
                    composer.startReplaceGroup(151807457)
                } else {
                    composer.startReplaceGroup(153563824)
                    // 54 sets both of explanationSection's fields to 3 (binary 011), so (54 and
                    // 0x13) = 18 there and the section can be skipped on recomposition. Each
                    // section's content lambda is built under its own key through l0.i_2.c.
                    explanationSection("译文", l0.i_2.c(-2024648875, SectionContent(exp, 0), composer), composer, 54)
                }
                composer.endReplaceGroup()
                if (!exp.structure.isBlank()) {
                    composer.startReplaceGroup(154182429)
                    explanationSection("句法结构", l0.i_2.c(-386436916, SectionContent(exp, 1), composer), composer, 54)
                } else {
                    composer.startReplaceGroup(151807457)
                }
                composer.endReplaceGroup()
                if (!exp.grammarPoints.isEmpty()) {
                    composer.startReplaceGroup(154508394)
                    explanationSection("语法点", l0.i_2.c(1757047245, SectionContent(exp, 2), composer), composer, 54)
                } else {
                    composer.startReplaceGroup(151807457)
                }
                composer.endReplaceGroup()
                if (!exp.keyVocab.isEmpty()) {
                    composer.startReplaceGroup(155550118)
                    explanationSection("重点词汇", l0.i_2.c(-394435890, SectionContent(exp, 3), composer), composer, 54)
                } else {
                    composer.startReplaceGroup(151807457)
                }
                composer.endReplaceGroup()
                if (!exp.keyPhrases.isEmpty()) {
                    composer.startReplaceGroup(156483063)
                    // Only the phrase section's content is built with onPhraseAction and
                    // savedPhrases; the other sections receive exp alone.
                    explanationSection(
                        "重点短语",
                        l0.i_2.c(1749048271, ExplanationLambda(exp, onPhraseAction, savedPhrases, 2), composer),
                        composer,
                        54
                    )
                } else {
                    composer.startReplaceGroup(151807457)
                }
                composer.endReplaceGroup()
                if (!exp.rewriteExamples.isEmpty()) {
                    composer.startReplaceGroup(158597046)
                    explanationSection("仿写", l0.i_2.c(-402434864, SectionContent(exp, 4), composer), composer, 54)
                } else {
                    composer.startReplaceGroup(151807457)
                }
                composer.endReplaceGroup()
                // This closes the column opened above the sections.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c: Composer, _: Int -> sentenceExplanationBody(exp, savedPhrases, onPhraseAction, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Emits a single layout node with a measure policy remembered once and composes content
         * into it.
         */
        @JvmStatic
        fun contentLayout(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1854833411)
            // Only the modifier is compared; content's field comes from changed alone and still
            // takes part in the 0x13 skip test through bit 4.
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                var policySlot = composer.rememberedValue()
                // The measure policy is stored once and reused on later compositions.
                if (policySlot === Composer.Empty) {
                    policySlot = V.S_2.a
                    composer.updateRememberedValue(policySlot)
                }
                val measurePolicy = policySlot as MeasurePolicy
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val layoutModifier = r0.a_2.c(composer, modifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                d0.s_2.B(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                d0.s_2.B(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                d0.s_2.t(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                d0.s_2.x(composer, R0.f_2.h)
                d0.s_2.B(composer, layoutModifier, ComposeUiNode.SetModifier)
                // content is composed as the children of this one node.
                content.invoke(composer, 6)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c: Composer, _: Int -> contentLayout(modifier, content, c, updateChangedFlags(changed or 1)) }
            }
        }

        /** Feeds a pointer change (and its history) into the velocity tracker held by [trackerHolder]. */
        @JvmStatic
        fun addPointerInputChange(trackerHolder: A0.d_2, change: PointerInputChange, offset: Long) {
            // There is one tracker per axis plus the shared last-event time tracker.c. Every reset
            // below clears both axes and the time together, so the two axes start each gesture
            // from the same empty state.
            val tracker = trackerHolder.j as M0.b_2
            val yTracker = tracker.b
            val xTracker = tracker.a
            val changedToDown = L0.v_2.b(change)
            // uptime is this event's time: it stamps the current sample and is the value stored in
            // tracker.c at the end.
            val uptime = change.b
            // A new down discards all samples in both axes and the last-event time.
            if (changedToDown) {
                h3.k_2.j0(xTracker.d, null)
                xTracker.e = 0
                h3.k_2.j0(yTracker.d, null)
                yTracker.e = 0
                tracker.c = 0L
            }
            if (!L0.v_2.d(change)) {
                // Historical samples are fed before the current position so the tracker gets them
                // in time order. Every position is shifted by offset.
                var historical: List<*>? = change.k
                if (historical == null) {
                    // A null history is replaced with h3.q.i.
                    historical = h3.q.i
                }
                val size = historical!!.size
                for (index in 0 until size) {
                    val sample = historical[index] as HistoricalChange
                    tracker.a(sample.a, Offset.e(sample.c, offset))
                }
                tracker.a(uptime, Offset.e(change.l, offset))
            }
            // Reset after a pause longer than 40 ms before the pointer went up.
            if (L0.v_2.d(change) && uptime - tracker.c > 40L) {
                h3.k_2.j0(xTracker.d, null)
                xTracker.e = 0
                h3.k_2.j0(yTracker.d, null)
                yTracker.e = 0
                tracker.c = 0L
            }
            // This must stay last. The 40 ms check above reads the previous event's time, and the
            // reset sets it to 0 before this overwrites it.
            tracker.c = uptime
        }

        /**
         * Runs block by one of four routes, tried in order. It runs inline in compatibility mode
         * with a transaction already open, and directly when the caller has no
         * ContinuationInterceptor. Otherwise it joins an enclosing transaction's dispatcher, or
         * runs on the transaction executor while the caller suspends.
         */
        @JvmStatic
        fun runInTransaction(db: RoomDatabase, block: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? {
            // In compatibility mode, inside an open transaction, the block runs inline on the
            // current thread.
            if (db.inCompatibilityMode() && db.isOpenInternal && db.inTransaction()) {
                return block.invoke(continuation)
            }
            // Without a ContinuationInterceptor in the caller's context, the block runs directly with no
            // transaction wrapping.
            if (continuation.context.get(ContinuationInterceptor) == null) {
                return block.invoke(continuation)
            }
            var transactionContext: ContinuationInterceptor? = null
            // transactionBlock wraps block once, and both the joining path and the executor path
            // run this wrapper rather than the bare block.
            val transactionBlock = K_2(block, null)
            val element = continuation.context.get(TransactionElement.Key)
            if (element != null) {
                transactionContext = element.transactionDispatcher
            }
            // An enclosing TransactionElement means a transaction context already exists, so the block
            // joins it instead of starting another.
            if (transactionContext != null) {
                return H3.F_2.I(transactionContext, transactionBlock, continuation)
            }
            // The caller's continuation is wrapped so the executor task can resume it, and
            // cancellable.q() is returned as this suspend call's result.
            val cancellable = H3.l_2<Any?>(1, k2.a_2.s(continuation))
            cancellable.r()
            try {
                // Otherwise the caller suspends until the transaction executor runs the block.
                db.transactionExecutor.execute(B1.p_2(cancellable, db, transactionBlock))
            } catch (e: RejectedExecutionException) {
                // If the executor refuses the task, the waiting caller is cancelled with an
                // IllegalStateException instead of hanging.
                cancellable.cancel(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
            }
            return cancellable.q()
        }

        @JvmStatic
        fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
            val left = rect.a
            // All four edges count as inside. For example, x == rect.c returns true. A NaN
            // coordinate fails every comparison and gives false.
            if (x <= rect.c && left <= x) {
                val top = rect.b
                if (y <= rect.d && top <= y) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        @JvmStatic
        fun dotProduct(lhs: FloatArray, rhs: FloatArray): Float {
            // The loop length comes from lhs. rhs must be at least as long, and any extra entries
            // in rhs are ignored. Empty arrays give 0.
            val length = lhs.size
            var sum = 0.0f
            for (i in 0 until length) {
                sum += lhs[i] * rhs[i]
            }
            return sum
        }

        @JvmStatic
        fun autoAwesomeIcon(): ImageVector {
            // The icon is built on the first call and then reused from autoAwesomeVector.
            val cached = autoAwesomeVector
            if (cached != null) {
                return cached
            }
            // The builder is created with the name "Outlined.AutoAwesome" and sizes of 24. Three
            // paths are then added in order, each with its own fill object of the same colour
            // y0.r_2.b.
            val builder = E0.e_2("Outlined.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val black = y0.r_2.b
            val topSparkleFill = y0.L_2(black)
            val topSparkle = E0.h_2(0)
            topSparkle.i(19.0f, 9.0f)
            topSparkle.h(1.25f, -2.75f)
            topSparkle.h(2.75f, -1.25f)
            topSparkle.h(-2.75f, -1.25f)
            topSparkle.h(-1.25f, -2.75f)
            topSparkle.h(-1.25f, 2.75f)
            topSparkle.h(-2.75f, 1.25f)
            topSparkle.h(2.75f, 1.25f)
            topSparkle.c()
            E0.e_2.a(builder, topSparkle.a, topSparkleFill)
            val bottomSparkleFill = y0.L_2(black)
            val bottomSparkle = E0.h_2(0)
            bottomSparkle.i(19.0f, 15.0f)
            bottomSparkle.h(-1.25f, 2.75f)
            bottomSparkle.h(-2.75f, 1.25f)
            bottomSparkle.h(2.75f, 1.25f)
            bottomSparkle.h(1.25f, 2.75f)
            bottomSparkle.h(1.25f, -2.75f)
            bottomSparkle.h(2.75f, -1.25f)
            bottomSparkle.h(-2.75f, -1.25f)
            bottomSparkle.c()
            E0.e_2.a(builder, bottomSparkle.a, bottomSparkleFill)
            val starFill = y0.L_2(black)
            val star = E0.h_2(0)
            star.i(11.5f, 9.5f)
            star.g(9.0f, 4.0f)
            star.g(6.5f, 9.5f)
            star.g(1.0f, 12.0f)
            star.h(5.5f, 2.5f)
            star.g(9.0f, 20.0f)
            star.h(2.5f, -5.5f)
            star.g(17.0f, 12.0f)
            star.g(11.5f, 9.5f)
            star.c()
            star.i(9.99f, 12.99f)
            star.g(9.0f, 15.17f)
            star.h(-0.99f, -2.18f)
            star.g(5.83f, 12.0f)
            star.h(2.18f, -0.99f)
            star.g(9.0f, 8.83f)
            star.h(0.99f, 2.18f)
            star.g(12.17f, 12.0f)
            star.g(9.99f, 12.99f)
            star.c()
            E0.e_2.a(builder, star.a, starFill)
            val vector = builder.b()
            autoAwesomeVector = vector
            return vector
        }

        @JvmStatic
        fun capturedKClass(descriptor: SerialDescriptor): KClass<*>? {
            // SerialDescriptorForNullable wrappers are unwrapped recursively until a SerialDescriptor is found. Any other
            // descriptor gives null.
            if (descriptor is SerialDescriptor) {
                return descriptor.b
            }
            if (descriptor is SerialDescriptorForNullable) {
                return capturedKClass(descriptor.a)
            }
            return null
        }

        /** Resource name for ids from a package, the plain number otherwise. */
        @JvmStatic
        fun displayName(context: NavContext, id: Int): String {
            // Android resource ids carry a package id in the top byte. Ids at or below 0xFFFFFF
            // have package 0, so they are printed as numbers.
            if (id <= 16777215) {
                return id.toString()
            }
            try {
                val androidContext: Context? = context.a
                // A null context throws NullPointerException, which the catch below does not
                // handle. Only Resources.NotFoundException falls back to the number.
                return androidContext!!.resources.getResourceName(id)!!
            } catch (e: Resources.NotFoundException) {
                return id.toString()
            }
        }

        /**
         * Returns |lineLeft| plus the space left over once the text up to the ellipsis and the
         * ellipsis glyph are placed within the layout width.
         */
        @JvmStatic
        fun ellipsizedLeftPadding(layout: Layout, lineIndex: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(lineIndex)
            // This applies only to ellipsized left-to-right lines that start left of 0. All other
            // lines get 0.
            if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(lineIndex)
                val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft
                // ellipsizedWidth is the visible text up to the ellipsis plus the ellipsis glyph.
                // Example: width 100, lineLeft -20, ellipsis starting at x = 70 and a glyph 10
                // wide give 90 + 10 = 100, padding 0, and a result of 20.
                val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
                val alignment = layout.getParagraphAlignment(lineIndex)
                val abs: Float
                val padding: Float
                // ALIGN_CENTER halves the space left beside the ellipsized text; every other
                // alignment uses all of it.
                when (alignment) {
                    Layout.Alignment.ALIGN_CENTER -> {
                        abs = Math.abs(lineLeft)
                        padding = (layout.width - ellipsizedWidth) / 2.0f
                    }
                    else -> {
                        abs = Math.abs(lineLeft)
                        padding = layout.width - ellipsizedWidth
                    }
                }
                // Adding |lineLeft| turns the negative line start into a positive amount of
                // padding.
                return padding + abs
            }
            return 0.0f
        }

        /**
         * For an ellipsized right-to-left line that passes the right edge, returns the overflow
         * minus the space left beside the ellipsized text.
         */
        @JvmStatic
        fun ellipsizedRightPadding(layout: Layout, lineIndex: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(lineIndex) > 0) {
                val paragraphDirection = layout.getParagraphDirection(lineIndex)
                // This applies only to ellipsized right-to-left lines that run past the layout's
                // right edge.
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(lineIndex)) {
                    val lineStart = layout.getLineStart(lineIndex)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart)
                    val ellipsisOffset = layout.getLineRight(lineIndex) - primaryHorizontal
                    val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
                    val alignment = layout.getParagraphAlignment(lineIndex)
                    val overflow: Float
                    val padding: Float
                    // Both branches give the same overflow, layout width minus line right, which
                    // is negative here; only the padding is halved for ALIGN_CENTER.
                    when (alignment) {
                        Layout.Alignment.ALIGN_CENTER -> {
                            overflow = layout.width - layout.getLineRight(lineIndex)
                            padding = (layout.width - ellipsizedWidth) / 2.0f
                        }
                        else -> {
                            overflow = layout.width - layout.getLineRight(lineIndex)
                            padding = layout.width - ellipsizedWidth
                        }
                    }
                    // Example: width 100, lineRight 120, ellipsis at x = 30 and a glyph 10 wide
                    // give ellipsizedWidth 100 and padding 0, so the result is the overflow, -20.
                    return overflow - padding
                }
            }
            return 0.0f
        }

        @JvmStatic
        fun hierarchy(destination: NavDestination): Sequence<*> {
            return D3.l_2.h0(destination, T.y_2(13))
        }
    }

    /**
     * Forwards straight to followingBoundary, so -1 from the subclass passes through unchanged.
     */
    override fun a(offset: Int): Int {
        return followingBoundary(offset)
    }

    /**
     * Forwards to precedingBoundary in the same way, -1 included.
     */
    override fun c(offset: Int): Int {
        return precedingBoundary(offset)
    }

    /**
     * Returns the preceding boundary only when another boundary precedes it too. -1 means none.
     */
    override fun k(offset: Int): Int {
        // If precedingBoundary returns the nearest boundary below offset, boundaries at 0, 3 and 7
        // give k(5) = 3, because 0 still lies before 3. k(2) finds 0, which has nothing before it,
        // and returns -1.
        val boundary = precedingBoundary(offset)
        if (boundary == -1) {
            return -1
        }
        if (precedingBoundary(boundary) == -1) {
            return -1
        }
        return boundary
    }

    /**
     * Returns the following boundary only when another boundary follows it too. -1 means none.
     */
    override fun m(offset: Int): Int {
        // Under the same reading with boundaries at 0, 3 and 7, m(1) finds 3 and returns it
        // because 7 follows. m(4) finds 7, which has nothing after it, and returns -1.
        val boundary = followingBoundary(offset)
        if (boundary == -1) {
            return -1
        }
        if (followingBoundary(boundary) == -1) {
            return -1
        }
        return boundary
    }

    /**
     * Must return -1 when no boundary exists: k and m treat exactly that value as absent, and a
     * and c pass it on.
     */
    abstract fun precedingBoundary(offset: Int): Int

    abstract fun followingBoundary(offset: Int): Int
}
