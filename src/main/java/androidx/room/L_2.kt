@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.room

import C.p0_2
import C.t0_2
import C.v0_2
import C.z0_2

import F.l0_2

import H3.F0_2

import a0.b2_2
import a0.w2_2
import a0.x2_2

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.text.Layout
import android.view.View
import android.view.ViewParent

import com.pelretro.code.data.remote.SentenceExplanation

import app.compose.state.c1_2
import app.compose.state.d1_2
import app.compose.state.n0_2
import app.compose.state.r0_2
import app.compose.state.s0_2

import java.util.concurrent.RejectedExecutionException

import y.u0_2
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

abstract class L_2 : e1.e_2 {

    companion object {
        @JvmField
        var imageBitmap: y0.f_2? = null

        @JvmField
        var canvas: y0.b_2? = null

        @JvmField
        var canvasDrawScope: A0.c_2? = null

        @JvmField
        var firstVectorCache: E0.g_2? = null

        @JvmField
        var secondVectorCache: E0.g_2? = null

        @JvmField
        var thirdVectorCache: E0.g_2? = null

        @JvmField
        var fourthVectorCache: E0.g_2? = null

        @JvmField
        var autoAwesomeVector: E0.g_2? = null

        /** The view's parent, or the parent stored in its view tag when it has none. */
        @JvmStatic
        fun parentOrDisjointParent(view: View): ViewParent? {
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
            if (sampleCount == 0) {
                O0.a_2.a("At least one point must be provided")
            }
            // The degree is min(2, sampleCount - 1). Two samples give a line, one sample gives a
            // constant, and three or more give a quadratic.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val termCount = degree + 1
            // Row i holds x^i for every sample, so row 0 is all ones.
            val vandermonde = Array(termCount) { FloatArray(sampleCount) }
            // x and y must each hold at least sampleCount entries. Every later dot product runs
            // over arrays of length sampleCount.
            for (h in 0 until sampleCount) {
                vandermonde[0][h] = 1.0f
                for (i in 1 until termCount) {
                    vandermonde[i][h] = vandermonde[i - 1][h] * x[h]
                }
            }
            val orthonormal = Array(termCount) { FloatArray(sampleCount) }
            val upper = Array(termCount) { FloatArray(termCount) }
            for (j in 0 until termCount) {
                val column = orthonormal[j]
                val source = vandermonde[j]
                source.copyInto(column, 0, 0, sampleCount)
                // Gram-Schmidt step: remove from this column its projection on each earlier
                // orthonormal column.
                for (i in 0 until j) {
                    val previous = orthonormal[i]
                    val dot = dotProduct(column, previous)
                    for (h in 0 until sampleCount) {
                        column[h] -= previous[h] * dot
                    }
                }
                val norm = Math.sqrt(dotProduct(column, column).toDouble()).toFloat()
                // Equal or dependent x values make a column vanish, and no fit exists.
                if (norm < 1e-06f) {
                    O0.a_2.a("Vectors are linearly dependent or zero so no solution")
                }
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
                var dot = dotProduct(orthonormal[i], y)
                val row = upper[i]
                val next = i + 1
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
                append("keyVocab: 1-4 个值得记的单词及在本句中的中文意思。 keyPhrases: 0-3 个固定短语或搭配及含义。 ")
                append("rewriteExamples: 1-2 条同句型/同语法点的英文仿写及中译。 各列表数量按句子复杂度量力而行，不强凑。")
            }

        @JvmStatic
        fun serializerByKTypeImpl(module: f4.b_2, type: C3.q, failOnMissingTypeArgSerializer: Boolean): W3.b_2<*>? {
            val rootClass = a4.b0_2.h(type)
            val isNullable = type.b()
            // Star projections are rejected with IllegalArgumentException before any lookup.
            val typeArguments = type.a().map { projection ->
                val argumentType = projection.b
                if (argumentType == null) {
                    throw IllegalArgumentException("Star projections in type arguments are not allowed, but had $argumentType")
                }
                argumentType
            }
            val cachedSerializer: W3.b_2<*>?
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
                module as f4.a_2
                val result: Any?
                if (!isNullable) {
                    result = W3.i_2.c.j(rootClass, typeArguments)
                } else {
                    result = W3.i_2.d.j(rootClass, typeArguments)
                }
                // A g3.k_2 result counts as no cached serializer.
                cachedSerializer = (if (result is g3.k_2) null else result) as W3.b_2<*>?
            }
            if (cachedSerializer != null) {
                return cachedSerializer
            }
            val serializer: W3.b_2<*>?
            if (typeArguments.isEmpty()) {
                var found = a.a_2.O(rootClass)
                if (found == null) {
                    module.getContextual(rootClass)
                    if (a4.b0_2.g(rootClass)) {
                        found = W3.e_2(rootClass)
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
                        found = W3.e_2(rootClass)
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

        @JvmStatic
        fun startUndispatched(coroutine: M3.q, alwaysRethrow: Boolean, receiver: M3.q, block: v3.p_2<Any?, Any?, Any?>): Any? {
            var result: Any?
            try {
                if (block !is m3.a_2) {
                    result = k2.a_2.B(block, receiver, coroutine)
                } else {
                    result = block.invoke(receiver, coroutine)
                }
            } catch (e: H3.M_2) {
                val cause = e.i
                coroutine.I(H3.u_2(cause, false))
                throw cause
            } catch (e: Throwable) {
                // Any other throwable becomes a failed result instead of escaping here.
                result = H3.u_2(e, false)
            }
            val suspended = l3.a_2.COROUTINE_SUSPENDED
            if (result !== suspended) {
                val state = coroutine.J(result)
                if (state !== H3.F_2.e) {
                    coroutine.e0()
                    if (state is H3.u_2) {
                        // A failure whose exception is an F0_2 owned by this coroutine hands back
                        // the block's own result, or rethrows it, instead of the state's
                        // exception. All other failures throw the state's exception.
                        if (!alwaysRethrow) {
                            val exception = state.a
                            if (exception is F0_2 && exception.i === coroutine) {
                                if (result is H3.u_2) {
                                    throw result.a
                                }
                                return result
                            }
                        }
                        throw state.a
                    }
                    return H3.F_2.G(state)
                }
            }
            // A suspended block, or a state equal to H3.F_2.e, returns COROUTINE_SUSPENDED.
            return suspended
        }

        @JvmStatic
        fun stripBody(response: g4.E_2): g4.E_2 {
            val builder = response.b()
            val body = response.o
            builder.g = h4.a_2(body.h(), body.b())
            return builder.a()
        }

        @JvmStatic
        fun systemPromptFor(kind: E2.N_2): String = when (kind.ordinal) {
            0 ->
                """You are an experienced English reading textbook author.
Write articles strictly at the requested CEFR level: keep sentence length and vocabulary appropriate.
Always reply with strict JSON only — no markdown fences, no commentary."""

            1, 2 ->
                """You are a precise bilingual EN→ZH dictionary.
Always reply with strict JSON only — no markdown fences, no commentary."""

            3 ->
                """You translate English to natural, faithful Modern Chinese.
Keep paragraph count identical. Always reply with strict JSON only — no markdown fences."""

            4 ->
                """You are a meticulous English reading tutor who explains a single sentence to Chinese learners.
Be concise yet specific; use Modern Chinese for Chinese fields.
Always reply with strict JSON only — no markdown fences, no commentary."""

            else -> throw H3.v_2()
        }

        /** Batch-translate paragraphs with index-based output. */
        @JvmStatic
        fun buildTranslationPrompt(paragraphsEn: List<String>): String =
            buildString {
                append("Translate the following ${paragraphsEn.size} English paragraph(s) into Chinese, preserving order and count. ")
                append("Return ONLY this JSON: {\"paragraphsZh\":[\"...\",\"...\"]}\n\n")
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
                r4.g_2.o(base)
                return java.lang.Long.toString(value, base)
            }
            val radix = base.toLong()
            var quotient = ((value ushr 1) / radix) shl 1
            var remainder = value - quotient * radix
            // Example for -1 in base 10: the quotient is 1844674407370955160 and the remainder is
            // 15. Since 15 >= 10, the remainder becomes 5 and the quotient goes up by one, giving
            // "18446744073709551615".
            if (remainder >= radix) {
                remainder -= radix
                quotient += 1L
            }
            r4.g_2.o(base)
            val high = java.lang.Long.toString(quotient, base)
            r4.g_2.o(base)
            val low = java.lang.Long.toString(remainder, base)
            // Joining the strings is only correct because the remainder is below radix, so it is
            // always a single digit.
            return high + low
        }

        @JvmStatic
        fun buildContextWordPrompt(surface: String, sentence: String): String =
            """Word "$surface" in the sentence "${sentence.replace("\"", "'")}". Return ONLY this JSON: {"contextDefinitionZh":"..."} — the Chinese meaning of the word AS USED IN THIS SENTENCE."""

        @JvmStatic
        fun buildWordLookupPrompt(surface: String, sentence: String): String =
            """Look up the English word "$surface" in the sentence: "${sentence.replace("\"", "'")}". Return ONLY this JSON: {"lemma":"","phonetic":"","pos":"","definitionsZh":["..."],"contextDefinitionZh":"","examples":[{"en":"","zh":""}]}. Phonetic must be IPA. definitionsZh: 1-3 common Chinese senses. contextDefinitionZh: the sense that fits the given sentence. examples: 1-2 short example pairs."""

        @JvmStatic
        fun buildJson(builderAction: v3.l_2<b4.i_2, Any?>): b4.r_2 {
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
            val json = b4.json(newConfiguration, module)
            if (module == f4.c_2.a) {
                return json
            }
            return json
        }

        /** Row with the "直译 · " label followed by the literal translation. */
        @JvmStatic
        fun literalTranslationRow(translation: String, composer: d0.m_2, changed: Int) {
            val composerImpl = composer as d0.r_2
            composerImpl.Y(2030634890)
            // The translation flag is always recomputed, even when changed already carries one.
            val dirty = changed or (if (composerImpl.f(translation)) 32 else 16)
            if (composerImpl.O(dirty and 1, (dirty and 0x13) != 18)) {
                val rowPolicy: v0_2 = t0_2.a(C.h_2.a, r0.c_2.r, composerImpl, 0)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap: n0_2 = composerImpl.l()
                val rowModifier = r0.a_2.c(composerImpl, r0.m_2.a)
                val constructor = R0.f_2.b
                composerImpl.a0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.k0()
                }
                d0.s_2.B(composerImpl, rowPolicy, R0.f_2.f)
                d0.s_2.B(composerImpl, localMap, R0.f_2.e)
                d0.s_2.t(composerImpl, compositeKeyHash, R0.f_2.g)
                d0.s_2.x(composerImpl, R0.f_2.h)
                d0.s_2.B(composerImpl, rowModifier, R0.f_2.d)
                val typographyLocal: d1_2 = x2_2.a
                val labelStyle = (composerImpl.j(typographyLocal) as w2_2).n
                val colorSchemeLocal: d1_2 = a0.x_2.a
                // The label and the translation use the same colour.
                b2_2.b(
                    "直译 · ", null, (composerImpl.j(colorSchemeLocal) as a0.w_2).s, 0L, null, 0L, 0L, 0, false, 0, 0,
                    labelStyle, composerImpl, 0, 0, 131066
                )
                val textStyle = (composerImpl.j(typographyLocal) as w2_2).k
                b2_2.b(
                    translation, null, (composerImpl.j(colorSchemeLocal) as a0.w_2).s, 0L, null, 0L, 0L, 0, false, 0, 0,
                    textStyle, composerImpl, (dirty shr 3) and 0xe, 0, 131066
                )
                composerImpl.p(true)
            } else {
                composerImpl.R()
            }
            val restartScope: s0_2? = composerImpl.r()
            if (restartScope != null) {
                // The restart lambda receives the original changed value, not dirty.
                restartScope.d = J2.f_2(translation, changed, 0)
            }
        }

        @JvmStatic
        fun lazyList(
            modifier: r0.p_2,
            state: E.v_2,
            contentPadding: p0_2,
            flingBehavior: y.U_2,
            userScrollEnabled: Boolean,
            overscrollEffect: w.u_2,
            horizontalAlignment: r0.f_2,
            verticalArrangement: C.g_2,
            content: v3.l_2<*, *>,
            composer: d0.m_2,
            changed: Int,
            changed1: Int
        ) {
            val composerImpl = composer as d0.r_2
            composerImpl.Y(924924659)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.g(true)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.f(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.g(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.f(overscrollEffect)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                // The field at bits 25-27 is set without any comparison. It is cleared again in
                // dirtyMasked, so it only counts in the check passed to composerImpl.O.
                dirty = dirty or 0x2000000
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.f(horizontalAlignment)) 536870912 else 268435456)
            }
            // 0x1b0 fills the fields at bits 3-5 and 6-8 of dirty1 without comparisons.
            var dirty1 = (if ((changed1 and 6) == 0) changed1 or (if (composerImpl.f(verticalArrangement)) 4 else 2) else changed1) or 0x1b0
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composerImpl.h(content)) 2048 else 1024)
            }
            // The mask picks bit 0 and the lowest bit of each 3-bit parameter field, starting at
            // bit 1. The second argument is false only when every field has that bit set and bit 0
            // is clear.
            if (composerImpl.O(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
                composerImpl.T()
                if ((changed and 1) != 0 && !composerImpl.y()) {
                    composerImpl.R()
                }
                val dirtyMasked = dirty and 0xf1ffffff.toInt()
                composerImpl.q()
                val shifted3 = dirtyMasked shr 3
                val stateBits = shifted3 and 0xe
                val providerKeyBits = stateBits or ((dirty1 shr 6) and 0x70)
                val contentState = d0.s_2.z(content, composerImpl)
                val providerChanged = (((providerKeyBits and 0xe) xor 6) > 4 && composerImpl.f(state)) || (providerKeyBits and 6) == 4
                var itemProvider = composerImpl.L()
                val empty = d0.l_2.a
                // Each cached slot below is rebuilt when its keys report a change, or on the first
                // composition when the slot still holds d0.l_2.a.
                if (providerChanged || itemProvider === empty) {
                    val intervalContent = E.c_2()
                    intervalContent.a = d0.f0_2(Int.MAX_VALUE)
                    intervalContent.b = d0.f0_2(Int.MAX_VALUE)
                    val valueClass = c1_2::class.java
                    val policy = d0.e_2.m
                    val latestContent = d0.s_2.p(policy, E.k_2(contentState, 0))
                    val providerState = d0.s_2.p(policy, E.l_2(latestContent, state, intervalContent, 0))
                    itemProvider = E.m_2(0, 0, valueClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composerImpl.h0(itemProvider)
                }
                val itemProviderRef = itemProvider as C3.m_2<*>
                val shifted9 = dirtyMasked shr 9
                val semanticsKeyBits = stateBits or (shifted9 and 0x70)
                val semanticsStateChanged = (((semanticsKeyBits and 0xe) xor 6) > 4 && composerImpl.f(state)) || (semanticsKeyBits and 6) == 4
                val semanticsChanged = ((((semanticsKeyBits and 0x70) xor 0x30) > 32 && composerImpl.g(true)) || (semanticsKeyBits and 0x30) == 32) or
                    semanticsStateChanged
                var semanticState = composerImpl.L()
                if (semanticsChanged || semanticState === empty) {
                    semanticState = E.d_2(state)
                    composerImpl.h0(semanticState)
                }
                val semanticStateRef = semanticState as F.U_2
                var scopeSlot = composerImpl.L()
                if (scopeSlot === empty) {
                    scopeSlot = d0.s_2.n(composerImpl)
                    composerImpl.h0(scopeSlot)
                }
                val coroutineScope = scopeSlot as H3.C_2
                val graphicsContext = composerImpl.j(S0.s0_2.g) as y0.v_2
                val stickyItems: F.J_2?
                if (!(composerImpl.j(S0.s0_2.v) as Boolean)) {
                    stickyItems = l0_2.a
                } else {
                    stickyItems = null
                }
                val shifted18 = dirty1 shl 18
                val measureKeyBits = (dirtyMasked and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                    (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                val measureStateChanged = (((measureKeyBits and 0x70) xor 0x30) > 32 && composerImpl.f(state)) || (measureKeyBits and 0x30) == 32
                val measureChanged = ((((measureKeyBits and 0x380) xor 0x180) > 256 && composerImpl.f(contentPadding)) || (measureKeyBits and 0x180) == 256) or
                    measureStateChanged or
                    ((((measureKeyBits and 0x1c00) xor 0xc00) > 2048 && composerImpl.g(false)) || (measureKeyBits and 0xc00) == 2048) or
                    ((((0xe000 and measureKeyBits) xor 0x6000) > 16384 && composerImpl.g(true)) || (measureKeyBits and 0x6000) == 16384) or
                    composerImpl.d(0) or
                    ((((measureKeyBits and 0x380000) xor 0x180000) > 1048576 && composerImpl.f(horizontalAlignment)) || (measureKeyBits and 0x180000) == 1048576) or
                    (((measureKeyBits and 0x1c00000) xor 0xc00000) > 8388608 && composerImpl.f(null))
                val measureAllChanged = (((measureKeyBits and 0xe000000) xor 0x6000000) > 67108864 && composerImpl.f(null)) or
                    measureChanged or
                    ((((measureKeyBits and 0x70000000) xor 0x30000000) > 536870912 && composerImpl.f(verticalArrangement)) || (measureKeyBits and 0x30000000) == 536870912) or
                    composerImpl.f(graphicsContext) or composerImpl.f(stickyItems)
                var measurePolicy = composerImpl.L()
                if (measureAllChanged || measurePolicy === empty) {
                    measurePolicy = E.p_2(
                        state, contentPadding, itemProviderRef, verticalArrangement, coroutineScope, graphicsContext,
                        stickyItems, horizontalAlignment
                    )
                    composerImpl.h0(measurePolicy)
                }
                val measurePolicyRef = measurePolicy as F.H_2
                // The list orientation is fixed to Vertical.
                val orientation = u0_2.Vertical
                val scrollModifier: r0.p_2
                if (userScrollEnabled) {
                    composerImpl.X(-2077147368)
                    val scrollChanged = ((((shifted3 and 0xe) xor 6) > 4 && composerImpl.f(state)) || (shifted3 and 6) == 4) or composerImpl.d(0)
                    var scrollableState = composerImpl.L()
                    if (scrollChanged || scrollableState === empty) {
                        scrollableState = E.e_2(state)
                        composerImpl.h0(scrollableState)
                    }
                    scrollModifier = F.m_2.k(scrollableState as E.e_2, state.o, orientation)
                    composerImpl.p(false)
                } else {
                    composerImpl.X(-2076718545)
                    composerImpl.p(false)
                    scrollModifier = r0.m_2.a
                }
                F.m_2.a(
                    itemProviderRef,
                    w.z_2.n(
                        F.m_2.l(modifier.d(state.l).d(state.m), itemProviderRef, semanticStateRef, orientation, userScrollEnabled)
                            .d(scrollModifier).d(state.n.i),
                        state, orientation, overscrollEffect, userScrollEnabled, flingBehavior, state.g, null
                    ),
                    state.p, measurePolicyRef, composerImpl, 0
                )
            } else {
                composerImpl.R()
            }
            val restartScope: s0_2? = composerImpl.r()
            if (restartScope != null) {
                restartScope.d = E.n_2(
                    modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                    horizontalAlignment, verticalArrangement, content, changed, changed1
                )
            }
        }

        @JvmStatic
        fun lifecycleEffect(
            key1: Boolean?,
            key2: Any?,
            lifecycleOwner: androidx.lifecycle.v_2?,
            effects: v3.l_2<*, *>,
            composer: d0.m_2,
            changed: Int
        ) {
            var owner = lifecycleOwner
            val composerImpl = composer as d0.r_2
            composerImpl.Y(696924721)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.h(key1)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(key2)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The owner field is filled without a comparison, and dirtyMasked clears it again.
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(effects)) 2048 else 1024)
            }
            // 0x493 is bit 0 plus the lowest bit of each of the four parameter fields.
            if (composerImpl.O(dirty and 1, (dirty and 0x493) != 1170)) {
                composerImpl.T()
                // When restarting with bit 0 set, the owner passed in is kept. Otherwise it is
                // replaced by the composition value, even if a non-null owner was passed.
                if ((changed and 1) != 0 && !composerImpl.y()) {
                    composerImpl.R()
                } else {
                    owner = composerImpl.j(T1.e_2.a_3) as androidx.lifecycle.v_2
                }
                val dirtyMasked = dirty and 0x380.inv()
                composerImpl.q()
                val keysChanged = composerImpl.f(key1) or composerImpl.f(key2) or composerImpl.f(owner)
                var effectScope = composerImpl.L()
                // The scope is recreated whenever key1, key2 or the owner change.
                if (keysChanged || effectScope === d0.l_2.a) {
                    // owner!! throws NullPointerException if the owner resolved above is null.
                    effectScope = T1.d_2(owner!!.lifecycle)
                    composerImpl.h0(effectScope)
                }
                lifecycleEffectImpl(owner, effectScope as T1.d_2, effects, composerImpl, (dirtyMasked shr 3) and 0x380)
            } else {
                composerImpl.R()
            }
            // The restart lambda captures the resolved owner, not the argument.
            val restartOwner = owner
            val restartScope: s0_2? = composerImpl.r()
            if (restartScope != null) {
                restartScope.d = { c: d0.m_2, _: Int -> lifecycleEffect(key1, key2, restartOwner, effects, c, d0.s_2.E(changed or 1)) }
            }
        }

        @JvmStatic
        fun lifecycleEffectImpl(
            lifecycleOwner: androidx.lifecycle.v_2?,
            effectScope: T1.d_2,
            effects: v3.l_2<*, *>,
            composer: d0.m_2,
            changed: Int
        ) {
            val composerImpl = composer as d0.r_2
            composerImpl.Y(228371534)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.h(lifecycleOwner)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(effectScope)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(effects)) 256 else 128)
            }
            if (composerImpl.O(dirty and 1, (dirty and 0x93) != 146)) {
                // A value of 256 in the effects field (bits 7-9) means it is flagged as changed,
                // so the effect is rebuilt.
                val inputsChanged = composerImpl.h(effectScope) or ((dirty and 0x380) == 256) or composerImpl.h(lifecycleOwner)
                var effect = composerImpl.L()
                if (inputsChanged || effect === d0.l_2.a) {
                    effect = D4.f_2(lifecycleOwner, effectScope, effects, 8)
                    composerImpl.h0(effect)
                }
                d0.s_2.c(lifecycleOwner, effectScope, effect as v3.l_2<*, *>, composerImpl)
            } else {
                composerImpl.R()
            }
            val restartScope: s0_2? = composerImpl.r()
            if (restartScope != null) {
                restartScope.d = { c: d0.m_2, _: Int -> lifecycleEffectImpl(lifecycleOwner, effectScope, effects, c, d0.s_2.E(changed or 1)) }
            }
        }

        /** Provides the entry as view-model-store, lifecycle and saved-state owner to [content]. */
        @JvmStatic
        fun localOwnersProvider(entry: Z1.i_2, saveableStateHolder: o0.b_2, content: l0.d_2, composer: d0.m_2, changed: Int) {
            val composerImpl = composer as d0.r_2
            composerImpl.Y(233973821)
            // Only the entry and saveableStateHolder are in the skip mask; content is not.
            if ((((if (composerImpl.h(entry)) 4 else 2) or changed or (if (composerImpl.h(saveableStateHolder)) 32 else 16)) and 0x93) == 146 &&
                composerImpl.A()
            ) {
                composerImpl.R()
            } else {
                d0.s_2.b(
                    arrayOf<r0_2>(W1.a_2.a.a(entry), T1.e_2.a_3.a(entry), m2.a_2.a_3.a(entry)),
                    l0.i_2.c(1808964477, { c: d0.m_2, _: Int -> saveableStateProvider(saveableStateHolder, content, c, 0) }, composerImpl), composerImpl, 56
                )
            }
            val restartScope: s0_2? = composerImpl.r()
            if (restartScope != null) {
                restartScope.d = { c: d0.m_2, _: Int -> localOwnersProvider(entry, saveableStateHolder, content, c, d0.s_2.E(changed or 1)) }
            }
        }

        @JvmStatic
        fun pager(
            modifier: r0.p_2,
            state: G.c_2,
            contentPadding: C.n0_2,
            flingBehavior: z.g_2,
            userScrollEnabled: Boolean,
            overscrollEffect: w.u_2,
            pageSpacing: Float,
            pageSize: G.k_2,
            pageNestedScrollConnection: K0.a_2,
            verticalAlignment: r0.g_2,
            snapPosition: z.l_2,
            pageContent: l0.d_2,
            composer: d0.m_2,
            changed: Int,
            changed1: Int
        ) {
            // The orientation is fixed to Horizontal here, and the alignment is fixed to r0.c_2.v.
            val orientation = u0_2.Horizontal
            val horizontalAlignment = r0.c_2.v
            val composerImpl = composer as d0.r_2
            composerImpl.Y(-572816025)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (composerImpl.f(modifier)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.d(1)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.f(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.g(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.f(overscrollEffect)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.d(0)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.c(pageSpacing)) 536870912 else 268435456)
            }
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composerImpl.f(pageSize)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composerImpl.h(pageNestedScrollConnection)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composerImpl.h(null)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composerImpl.f(horizontalAlignment)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.f(verticalAlignment)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.f(snapPosition)) 131072 else 65536)
            }
            val dirty2 = if ((changed1 and 0x180000) == 0) dirty1 or (if (composerImpl.h(pageContent)) 1048576 else 524288) else dirty1
            // Same skip test as in lazyList, over fifteen parameters split between dirty and
            // dirty2.
            if (composerImpl.O(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirty2) != 599186)) {
                val stateBits = dirty and 0x70
                var itemCountSlot = composerImpl.L()
                val empty = d0.l_2.a
                // A state field equal to 32 forces both count providers to be rebuilt.
                if (stateBits == 32 || itemCountSlot === empty) {
                    itemCountSlot = G.d_2(state, 0)
                    composerImpl.h0(itemCountSlot)
                }
                val itemCountProvider = itemCountSlot as v3.a_2<*>
                val shifted3 = dirty shr 3
                val stateArgBits = shifted3 and 0xe
                val shifted15 = dirty2 shr 15
                val contentState = d0.s_2.z(pageContent, composerImpl)
                val providerKeyBits = stateArgBits or (shifted15 and 0x70) or (dirty2 and 0x380)
                val keyState = d0.s_2.z(null, composerImpl)
                val providerChanged = ((((providerKeyBits and 0xe) xor 6) > 4 && composerImpl.f(state)) || (providerKeyBits and 6) == 4) or
                    composerImpl.f(contentState) or composerImpl.f(keyState) or composerImpl.f(itemCountProvider)
                var itemProvider = composerImpl.L()
                if (providerChanged || itemProvider === empty) {
                    val valueClass = c1_2::class.java
                    val policy = d0.e_2.m
                    val intervalContent = d0.s_2.p(policy, E.l_2(contentState, keyState, itemCountProvider, 1))
                    val providerState = d0.s_2.p(policy, { val next = intervalContent.value as G.v_2; G.w_2(state, next, F.b0_2(state.d.f.value as B3.g_2, next)) })
                    itemProvider = E.m_2(0, 1, valueClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composerImpl.h0(itemProvider)
                }
                val itemProviderRef = itemProvider as C3.m_2<*>
                var scopeSlot = composerImpl.L()
                if (scopeSlot === empty) {
                    scopeSlot = d0.s_2.n(composerImpl)
                    composerImpl.h0(scopeSlot)
                }
                val coroutineScope = scopeSlot as H3.C_2
                var pageCountSlot = composerImpl.L()
                if (stateBits == 32 || pageCountSlot === empty) {
                    pageCountSlot = G.d_2(state, 1)
                    composerImpl.h0(pageCountSlot)
                }
                val pageCountProvider = pageCountSlot as v3.a_2<*>
                val shifted9 = dirty shr 9
                val shiftedLeft15 = dirty2 shl 15
                val measureKeyBits = (dirty and 0xfff0) or (shifted9 and 0x70000) or (shifted9 and 0x380000) or
                    ((dirty2 shl 21) and 0x1c00000) or (shiftedLeft15 and 0xe000000) or (shiftedLeft15 and 0x70000000)
                val measureStateChanged = (((measureKeyBits and 0x70) xor 0x30) > 32 && composerImpl.f(state)) || (measureKeyBits and 0x30) == 32
                val measureChanged = ((((measureKeyBits and 0x380) xor 0x180) > 256 && composerImpl.f(contentPadding)) || (measureKeyBits and 0x180) == 256) or
                    measureStateChanged or
                    ((((measureKeyBits and 0x1c00) xor 0xc00) > 2048 && composerImpl.g(false)) || (measureKeyBits and 0xc00) == 2048) or
                    ((((0xe000 and measureKeyBits) xor 0x6000) > 16384 && composerImpl.d(1)) || (measureKeyBits and 0x6000) == 16384) or
                    ((((measureKeyBits and 0xe000000) xor 0x6000000) > 67108864 && composerImpl.f(horizontalAlignment)) || (measureKeyBits and 0x6000000) == 67108864) or
                    ((((measureKeyBits and 0x70000000) xor 0x30000000) > 536870912 && composerImpl.f(verticalAlignment)) || (measureKeyBits and 0x30000000) == 536870912) or
                    ((((measureKeyBits and 0x380000) xor 0x180000) > 1048576 && composerImpl.c(pageSpacing)) || (measureKeyBits and 0x180000) == 1048576) or
                    ((((measureKeyBits and 0x1c00000) xor 0xc00000) > 8388608 && composerImpl.f(pageSize)) || (measureKeyBits and 0xc00000) == 8388608) or
                    ((((shifted15 and 0xe) xor 6) > 4 && composerImpl.f(snapPosition)) || (shifted15 and 6) == 4) or
                    composerImpl.f(pageCountProvider)
                val measureAllChanged = ((((measureKeyBits and 0x70000) xor 0x30000) > 131072 && composerImpl.d(0)) || (measureKeyBits and 0x30000) == 131072) or
                    measureChanged or composerImpl.f(coroutineScope)
                var measurePolicy = composerImpl.L()
                if (measureAllChanged || measurePolicy === empty) {
                    measurePolicy = G.y_2(
                        state, contentPadding, pageSpacing, pageSize, itemProviderRef, pageCountProvider, verticalAlignment,
                        snapPosition, coroutineScope
                    )
                    composerImpl.h0(measurePolicy)
                }
                val measurePolicyRef = measurePolicy as F.H_2
                val semanticsChanged = (((stateArgBits xor 6) > 4 && composerImpl.f(state)) || (shifted3 and 6) == 4) or composerImpl.g(false)
                var semanticState = composerImpl.L()
                if (semanticsChanged || semanticState === empty) {
                    semanticState = G.i_2(state, false)
                    composerImpl.h0(semanticState)
                }
                val semanticStateRef = semanticState as F.U_2
                val flingChanged = (stateBits == 32) or ((dirty and 0x70000) == 131072)
                var pagerFlingSlot = composerImpl.L()
                if (flingChanged || pagerFlingSlot === empty) {
                    pagerFlingSlot = G.S_2(flingBehavior, state)
                    composerImpl.h0(pagerFlingSlot)
                }
                val pagerFling = pagerFlingSlot as G.S_2
                val bringIntoViewSpec = composerImpl.j(y.e_2.a) as y.c_2
                val bringIntoViewChanged = (stateBits == 32) or composerImpl.f(bringIntoViewSpec)
                var pagerBringIntoViewSlot = composerImpl.L()
                if (bringIntoViewChanged || pagerBringIntoViewSlot === empty) {
                    pagerBringIntoViewSlot = G.m_2(state, bringIntoViewSpec)
                    composerImpl.h0(pagerBringIntoViewSlot)
                }
                val pagerBringIntoViewSpec = pagerBringIntoViewSlot as G.m_2
                val emptyModifier = r0.m_2.a
                val scrollModifier: r0.p_2
                if (userScrollEnabled) {
                    composerImpl.X(-853822717)
                    val scrollKeyBits = stateArgBits or ((dirty shr 21) and 0x70)
                    val scrollChanged = ((((scrollKeyBits and 0xe) xor 6) > 4 && composerImpl.f(state)) || (scrollKeyBits and 6) == 4) or
                        ((((scrollKeyBits and 0x70) xor 0x30) > 32 && composerImpl.d(0)) || (scrollKeyBits and 0x30) == 32)
                    var scrollableState = composerImpl.L()
                    if (scrollChanged || scrollableState === empty) {
                        scrollableState = G.l_2(state)
                        composerImpl.h0(scrollableState)
                    }
                    scrollModifier = F.m_2.k(scrollableState as G.l_2, state.w_3, orientation)
                    composerImpl.p(false)
                } else {
                    composerImpl.X(-853392933)
                    composerImpl.p(false)
                    scrollModifier = emptyModifier
                }
                val semanticsModifier = F.m_2.l(modifier.d(state.z).d(state.x), itemProviderRef, semanticStateRef, orientation, userScrollEnabled)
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
                    state.u_3, measurePolicyRef, composerImpl, 0
                )
            } else {
                composerImpl.R()
            }
            val restartScope: s0_2? = composerImpl.r()
            if (restartScope != null) {
                restartScope.d = G.e_2(
                    modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, pageSpacing,
                    pageSize, pageNestedScrollConnection, verticalAlignment, snapPosition, pageContent, changed, changed1
                )
            }
        }

        @JvmStatic
        fun saveableStateProvider(saveableStateHolder: o0.b_2, content: l0.d_2, composer: d0.m_2, changed: Int) {
            val composerImpl = composer as d0.r_2
            composerImpl.Y(832919318)
            val dirty = (if (composerImpl.h(saveableStateHolder)) 4 else 2) or changed or (if (composerImpl.h(content)) 32 else 16)
            if ((dirty and 0x13) == 18 && composerImpl.A()) {
                composerImpl.R()
            } else {
                var initializerSlot = composerImpl.L()
                // The initializer is created once and kept in the slot for later compositions.
                if (initializerSlot === d0.l_2.a) {
                    initializerSlot = T.y_2(26)
                    composerImpl.h0(initializerSlot)
                }
                val initializer = initializerSlot as v3.l_2<*, *>
                val owner = W1.a_2.a(composerImpl)
                // Without a view-model-store owner in the composition, this throws instead of
                // falling back.
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val modelClass = a2.a_2::class
                val initializers = V1.d_2(0)
                initializers.a(a2.a_2::class, initializer)
                val factory = initializers.b()
                val defaultViewModelCreationExtras: V1.b_2
                if (owner is androidx.lifecycle.k_2) {
                    defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
                } else {
                    defaultViewModelCreationExtras = V1.a_2.b
                }
                val viewModelStore = owner.viewModelStore
                val provider = K0.d_2(viewModelStore, factory, defaultViewModelCreationExtras)
                val qualifiedName = modelClass.qualifiedName
                if (qualifiedName == null) {
                    throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                }
                // This key has the form the default ViewModelProvider uses, so any other default
                // lookup of this class in the same store gets the same instance.
                val viewModel = provider.u(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as a2.a_2
                // This is reassigned on every composition so the view model holds the current
                // holder.
                viewModel.c = A0.d_2(saveableStateHolder)
                saveableStateHolder.e(viewModel.b, content, composerImpl, ((dirty shl 6) and 0x380) or (dirty and 0x70))
            }
            val restartScope: s0_2? = composerImpl.r()
            if (restartScope != null) {
                restartScope.d = { c: d0.m_2, _: Int -> saveableStateProvider(saveableStateHolder, content, c, d0.s_2.E(changed or 1)) }
            }
        }

        /** Titled section: a highlighted title followed by [content]. */
        @JvmStatic
        fun explanationSection(title: String, content: l0.d_2, composer: d0.m_2, changed: Int) {
            val composerImpl = composer as d0.r_2
            composerImpl.Y(-1050635315)
            if (composerImpl.O(changed and 1, (changed and 0x13) != 18)) {
                val columnPolicy = C.s_2.a(C.h_2.c, r0.c_2.u, composerImpl, 0)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap: n0_2 = composerImpl.l()
                val emptyModifier = r0.m_2.a
                val columnModifier = r0.a_2.c(composerImpl, emptyModifier)
                val constructor = R0.f_2.b
                composerImpl.a0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.k0()
                }
                val setMeasurePolicy = R0.f_2.f
                d0.s_2.B(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = R0.f_2.e
                d0.s_2.B(composerImpl, localMap, setLocalMap)
                val setKeyHash = R0.f_2.g
                d0.s_2.t(composerImpl, compositeKeyHash, setKeyHash)
                val applyKeyHash = R0.f_2.h
                d0.s_2.x(composerImpl, applyKeyHash)
                val setModifier = R0.f_2.d
                d0.s_2.B(composerImpl, columnModifier, setModifier)
                val colorSchemeLocal: d1_2 = a0.x_2.a
                val titleBoxModifier = C.b_2.q(w.z_2.d(emptyModifier, (composerImpl.j(colorSchemeLocal) as a0.w_2).r, J.e_2.a()), 8, 2)
                val boxPolicy = C.n_2.d(r0.c_2.i, false)
                val boxKeyHash = composerImpl.T.hashCode()
                val boxLocalMap: n0_2 = composerImpl.l()
                val boxModifier = r0.a_2.c(composerImpl, titleBoxModifier)
                composerImpl.a0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.k0()
                }
                d0.s_2.B(composerImpl, boxPolicy, setMeasurePolicy)
                d0.s_2.B(composerImpl, boxLocalMap, setLocalMap)
                t.a_2.g(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                d0.s_2.B(composerImpl, boxModifier, setModifier)
                val titleStyle = (composerImpl.j(x2_2.a) as w2_2).o
                b2_2.b(
                    title, null, (composerImpl.j(colorSchemeLocal) as a0.w_2).s, 0L, null, 0L, 0L, 0, false, 0, 0,
                    titleStyle, composerImpl, 6, 0, 131066
                )
                composerImpl.p(true)
                // A spacer made from z0_2.b(emptyModifier, 6) sits between the title box and
                // content.
                C.b_2.e(composerImpl, z0_2.b(emptyModifier, 6))
                content.invoke(composerImpl, 6)
                composerImpl.p(true)
            } else {
                composerImpl.R()
            }
            val restartScope: s0_2? = composerImpl.r()
            if (restartScope != null) {
                restartScope.d = { c: d0.m_2, _: Int -> explanationSection(title, content, c, d0.s_2.E(changed or 1)) }
            }
        }

        /** Sections of a sentence explanation; empty parts are skipped. */
        @JvmStatic
        fun sentenceExplanationBody(
            exp: SentenceExplanation,
            savedPhrases: Set<*>?,
            onPhraseAction: v3.p_2<*, *, *>?,
            composer: d0.m_2,
            changed: Int
        ) {
            val composerImpl = composer as d0.r_2
            composerImpl.Y(-1989115733)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composerImpl.f(exp) else composerImpl.h(exp)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(savedPhrases)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(onPhraseAction)) 256 else 128)
            }
            if (composerImpl.O(dirty and 1, (dirty and 0x93) != 146)) {
                val columnPolicy = C.s_2.a(C.h_2.g(14), r0.c_2.u, composerImpl, 6)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap: n0_2 = composerImpl.l()
                val columnModifier = r0.a_2.c(composerImpl, r0.m_2.a)
                val constructor = R0.f_2.b
                composerImpl.a0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.k0()
                }
                d0.s_2.B(composerImpl, columnPolicy, R0.f_2.f)
                d0.s_2.B(composerImpl, localMap, R0.f_2.e)
                d0.s_2.t(composerImpl, compositeKeyHash, R0.f_2.g)
                d0.s_2.x(composerImpl, R0.f_2.h)
                d0.s_2.B(composerImpl, columnModifier, R0.f_2.d)
                // The translation section is shown when either translation is non-blank. Every
                // other section needs its own field to be non-empty or non-blank.
                if (exp.translationFree.isBlank() && exp.translationLiteral.isBlank()) {
                    // Skipped sections all open the same group key 151807457, and each shown
                    // section uses its own key. Each branch opens exactly one group, which the
                    // following p(false) closes.
                    composerImpl.X(151807457)
                } else {
                    composerImpl.X(153563824)
                    explanationSection("译文", l0.i_2.c(-2024648875, J2.e_2(exp, 0), composerImpl), composerImpl, 54)
                }
                composerImpl.p(false)
                if (!exp.structure.isBlank()) {
                    composerImpl.X(154182429)
                    explanationSection("句法结构", l0.i_2.c(-386436916, J2.e_2(exp, 1), composerImpl), composerImpl, 54)
                } else {
                    composerImpl.X(151807457)
                }
                composerImpl.p(false)
                if (!exp.grammarPoints.isEmpty()) {
                    composerImpl.X(154508394)
                    explanationSection("语法点", l0.i_2.c(1757047245, J2.e_2(exp, 2), composerImpl), composerImpl, 54)
                } else {
                    composerImpl.X(151807457)
                }
                composerImpl.p(false)
                if (!exp.keyVocab.isEmpty()) {
                    composerImpl.X(155550118)
                    explanationSection("重点词汇", l0.i_2.c(-394435890, J2.e_2(exp, 3), composerImpl), composerImpl, 54)
                } else {
                    composerImpl.X(151807457)
                }
                composerImpl.p(false)
                if (!exp.keyPhrases.isEmpty()) {
                    composerImpl.X(156483063)
                    explanationSection(
                        "重点短语",
                        l0.i_2.c(1749048271, J2.a_2(exp, onPhraseAction, savedPhrases, 2), composerImpl),
                        composerImpl,
                        54
                    )
                } else {
                    composerImpl.X(151807457)
                }
                composerImpl.p(false)
                if (!exp.rewriteExamples.isEmpty()) {
                    composerImpl.X(158597046)
                    explanationSection("仿写", l0.i_2.c(-402434864, J2.e_2(exp, 4), composerImpl), composerImpl, 54)
                } else {
                    composerImpl.X(151807457)
                }
                composerImpl.p(false)
                // This closes the column opened above the sections.
                composerImpl.p(true)
            } else {
                composerImpl.R()
            }
            val restartScope: s0_2? = composerImpl.r()
            if (restartScope != null) {
                restartScope.d = { c: d0.m_2, _: Int -> sentenceExplanationBody(exp, savedPhrases, onPhraseAction, c, d0.s_2.E(changed or 1)) }
            }
        }

        @JvmStatic
        fun contentLayout(modifier: r0.p_2, content: l0.d_2, composer: d0.m_2, changed: Int) {
            val composerImpl = composer as d0.r_2
            composerImpl.Y(-1854833411)
            val dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
            if (composerImpl.O(dirty and 1, (dirty and 0x13) != 18)) {
                var policySlot = composerImpl.L()
                // The measure policy is stored once and reused on later compositions.
                if (policySlot === d0.l_2.a) {
                    policySlot = V.S_2.a
                    composerImpl.h0(policySlot)
                }
                val measurePolicy = policySlot as P0.Q_2
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap: n0_2 = composerImpl.l()
                val layoutModifier = r0.a_2.c(composerImpl, modifier)
                val constructor = R0.f_2.b
                composerImpl.a0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.k0()
                }
                d0.s_2.B(composerImpl, measurePolicy, R0.f_2.f)
                d0.s_2.B(composerImpl, localMap, R0.f_2.e)
                d0.s_2.t(composerImpl, compositeKeyHash, R0.f_2.g)
                d0.s_2.x(composerImpl, R0.f_2.h)
                d0.s_2.B(composerImpl, layoutModifier, R0.f_2.d)
                content.invoke(composerImpl, 6)
                composerImpl.p(true)
            } else {
                composerImpl.R()
            }
            val restartScope: s0_2? = composerImpl.r()
            if (restartScope != null) {
                restartScope.d = { c: d0.m_2, _: Int -> contentLayout(modifier, content, c, d0.s_2.E(changed or 1)) }
            }
        }

        /** Feeds a pointer change (and its history) into the velocity tracker held by [trackerHolder]. */
        @JvmStatic
        fun addPointerInputChange(trackerHolder: A0.d_2, change: L0.w_2, offset: Long) {
            val tracker = trackerHolder.j as M0.b_2
            val yTracker = tracker.b
            val xTracker = tracker.a
            val changedToDown = L0.v_2.b(change)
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
                    val sample = historical[index] as L0.c_2
                    tracker.a(sample.a, x0.b_2.e(sample.c, offset))
                }
                tracker.a(uptime, x0.b_2.e(change.l, offset))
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

        @JvmStatic
        fun runInTransaction(db: I_2, block: v3.l_2<Any?, Any?>, continuation: k3.c_2<Any?>): Any? {
            // In compatibility mode, inside an open transaction, the block runs inline on the
            // current thread.
            if (db.inCompatibilityMode() && db.isOpenInternal && db.inTransaction()) {
                return block.invoke(continuation)
            }
            // Without an M_2.i element in the caller's context, the block runs directly with no
            // transaction wrapping.
            if (continuation.context.get(M_2.i) == null) {
                return block.invoke(continuation)
            }
            var transactionContext: k3.e_2? = null
            val transactionBlock = K_2(block, null)
            val element = continuation.context.get(S_2.j) as S_2?
            if (element != null) {
                transactionContext = element.i
            }
            // An enclosing S_2 element means a transaction context already exists, so the block
            // joins it instead of starting another.
            if (transactionContext != null) {
                return H3.F_2.I(transactionContext, transactionBlock, continuation)
            }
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
        fun containsPoint(rect: x0.c_2, x: Float, y: Float): Boolean {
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
        fun autoAwesomeIcon(): E0.g_2 {
            // The icon is built on the first call and then reused from autoAwesomeVector.
            val cached = autoAwesomeVector
            if (cached != null) {
                return cached
            }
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
        fun capturedKClass(descriptor: Y3.g_2): C3.d_2? {
            // a4.k0_2 wrappers are unwrapped recursively until a Y3.b_2 is found. Any other
            // descriptor gives null.
            if (descriptor is Y3.b_2) {
                return descriptor.b
            }
            if (descriptor is a4.k0_2) {
                // A negative value is above 2^63 as unsigned. Halving it with ushr makes it a
                // positive signed value, so it can be divided, and shifting the quotient back left
                // gives a quotient that is at most one too small. The remainder check below fixes
                // that case.
                return capturedKClass(descriptor.a)
            }
            return null
        }

        /** Resource name for ids from a package, the plain number otherwise. */
        @JvmStatic
        fun displayName(context: N1.n_2, id: Int): String {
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
                return padding + abs
            }
            return 0.0f
        }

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
        fun hierarchy(destination: Z1.t_2): D3.i_2<*> {
            return D3.l_2.h0(destination, T.y_2(13))
        }
    }

    override fun a(offset: Int): Int {
        return followingBoundary(offset)
    }

    override fun c(offset: Int): Int {
        return precedingBoundary(offset)
    }

    /**
     * Returns the preceding boundary only when another boundary precedes it too. -1 means none.
     */
    override fun k(offset: Int): Int {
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
        val boundary = followingBoundary(offset)
        if (boundary == -1) {
            return -1
        }
        if (followingBoundary(boundary) == -1) {
            return -1
        }
        return boundary
    }

    abstract fun precedingBoundary(offset: Int): Int

    abstract fun followingBoundary(offset: Int): Int
}
