/*
 * Bundles thirty small zero-argument actions into one function class. Each instance stores a
 * selector and two captured values, and invoke casts those values back to the types the selected
 * branch expects before running that branch. The branches work on Compose text, link, selection
 * and sheet state, Koin factories, navigation back stacks, view-model filters and serializer
 * descriptors. The secondary constructors fix the selector for three cases, so callers pass only
 * typed arguments. A selector paired with values of the wrong types is not caught at construction;
 * it fails with a ClassCastException when invoke runs.
 */
package app.delegates

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import app.article.reader.ArticleFilter
import app.article.reader.ArticleListViewModel
import app.article.reader.ArticleReaderViewModel
import app.article.reader.ArticleUiState
import app.article.reader.VocabFilter
import app.article.reader.VocabViewModel
import platform.AppContextProvider
import com.pelretro.code.data.remote.KeyVocabItem
import com.pelretro.code.data.db.entity.ArticleEntity
import com.pelretro.code.data.db.entity.VocabWordEntity
import com.pelretro.code.data.remote.KeyPhraseItem
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import org.koin.core.instance.ResolutionContext
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import d0.*
import E3.a
import Z1.a_3
import Z1.b
import a4.a
import a4.k
import C.*
import G.*
import P0.*
import V.*
import a0.*
import a2.*
import app.compose.state.*
import c1.*
import h1.*
import o0.*
import o1.*
import x0.*
import S0.a
import N.*
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import androidx.navigation.compose.DialogNavigator
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * [kind] selects which body runs on the captured [first] and [second] values.
 */
class DispatchingLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    /**
     * layoutState is dropped; only range and uriHandler are stored, for the link-opening branch 8.
     */
    constructor(layoutState: K.L0_2?, range: c1.e_2, uriHandler: UriHandler) : this(8, range, uriHandler)

    /**
     * The Boolean only tells this signature apart from the primary one; selector 23 cuts the back
     * stack of navigatorState at entry.
     */
    constructor(navigatorState: NavigatorState, entry: NavBackStackEntry, unused: Boolean) : this(23, navigatorState, entry)

    /**
     * The cast happens here, so a block of another type fails at construction rather than later in
     * branch 21.
     */
    constructor(scope: CoroutineScope, block: (Any?) -> Any?) : this(21, scope, block as m3.i_2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Every branch yields a value: effect-only branches return Unit, 7 returns text, 27 and 28
        // return descriptors, and 24 and the else branch return true.
        return when (kind) {
            0 -> (first as Regex).a(second as CharSequence)
            1 -> F.a0_2(first as SaveableStateRegistry, emptyList(), second as SaveableStateHolder)
            // Branches 2 and 3 resolve an instance from a Koin factory using the captured
            // resolution context.
            2 -> (first as ScopedInstanceFactory<*>).get(second as ResolutionContext)
            3 -> (first as SingleInstanceFactory<*>).get(second as ResolutionContext)
            4 -> {
                val lazyValue = first as app.compose.state.G_2<*>
                val owner = second as PagerState
                val next = lazyValue.value as G.v_2
                val instanceContext = F.b0_2(owner.d.f.value as IntRange, next)
                G.w_2(owner, next, instanceContext)
            }
            5 -> {
                (first as (Any?, Any?) -> Any?).invoke((second as KeyPhraseItem).phrase, second.meaning)
                Unit
            }
            6 -> {
                val state = first as TextFieldValue
                val state2 = second as MutableState<Any?>
                val value = state2.value as TextFieldValue
                // The captured value is written only when the b comparison fails or the c fields
                // differ, so an unchanged value leaves the state and its readers untouched.
                if (!c1.M_2.b(state.b, value.b) || state.c != value.c) {
                    state2.value = state
                }
                Unit
            }
            7 -> {
                val state = first as K.L0_2?
                var text = second as AnnotatedString
                // A null holder returns the caller's text unchanged. Otherwise, with no functions
                // in state.c, the stored string is kept. When there are functions, each one runs
                // in index order on a builder seeded from state.b, and the builder's b becomes the
                // result.
                if (state != null) {
                    val transforms = state.c
                    val result: AnnotatedString?
                    if (transforms.isEmpty()) {
                        result = state.b
                    } else {
                        val builder = K.n0_2(state.b)
                        val count = transforms.size
                        for (index in 0 until count) {
                            (transforms[index] as (Any?) -> Any?).invoke(builder)
                        }
                        result = builder.b
                    }
                    // The result is stored even when null, and the caller's text is returned in
                    // that case.
                    state.b = result
                    if (result != null) {
                        text = result
                    }
                }
                text
            }
            8 -> {
                val value = first as c1.e_2
                val uriHandler = second as UriHandler
                val annotation = value.a as LinkAnnotation
                // A URL link with a listener calls that listener. Without one, a VIEW intent for
                // the URL is started through uriHandler.a. A missing activity is rethrown as
                // IllegalArgumentException and then swallowed by the outer catch, so a link no app
                // can open is silently ignored.
                if (annotation is LinkAnnotation.Url) {
                    val listener = annotation.c
                    if (listener != null) {
                        listener.a(annotation)
                    } else {
                        try {
                            val url = annotation.a
                            try {
                                uriHandler.a.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                            } catch (e: ActivityNotFoundException) {
                                throw IllegalArgumentException("Can't open $url.", e)
                            }
                        } catch (_: IllegalArgumentException) {
                        }
                    }
                } else if (annotation is LinkAnnotation.Clickable) {
                    // A clickable link only calls its listener, if it has one; any other link type
                    // falls through and does nothing.
                    annotation.c?.a(annotation)
                }
                Unit
            }
            9 -> {
                (second as MutableState<Any?>).value = first as K2.g_2
                Unit
            }
            10 -> {
                (first as ArticleListViewModel).filter.value = second as ArticleFilter
                Unit
            }
            11 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?).invoke()
                Unit
            }
            12 -> {
                val value =
                    (first as R.e_2).J((second as () -> Any?).invoke() as LayoutCoordinates)
                o1.j_2(k2.a_2.z(value))
            }
            13 -> {
                val handler = first as TextContextMenuComponent
                (handler as TextContextMenuItem).d.invoke(second as TextContextMenuSession)
                Unit
            }
            14 -> {
                val context = first as Context
                val textClassification = second as TextClassification
                // The request code is the hash of the classified text, or 0 when there is no text.
                // Selections with equal text and an equal intent therefore map to one
                // PendingIntent, whose extras FLAG_UPDATE_CURRENT replaces.
                val textSelectionIntent =
                    PendingIntent.getActivity(
                        context,
                        textClassification.text?.hashCode() ?: 0,
                        textClassification.intent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )
                // From API 34, send receives options derived from ActivityOptions.makeBasic(), and
                // cancellation is only logged. On older versions a CanceledException from send
                // propagates to the caller.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        textSelectionIntent.send(E1.G0_2.g(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $textSelectionIntent error: $e")
                    }
                } else {
                    textSelectionIntent.send()
                }
                Unit
            }
            15 -> {
                (first as AppContextProvider).onWord((second as KeyVocabItem).word)
                Unit
            }
            16 -> {
                (first as ArticleReaderViewModel).onSentenceTapped(second as Int?)
                Unit
            }
            17 -> {
                val handler = first as AppContextProvider
                val word = ((second as MutableState<Any?>).value as ArticleUiState).sheetWord
                // The forced non-null throws a NullPointerException when the sheet holds no word.
                handler.onWord(word!!)
                Unit
            }
            18 -> {
                val value = first as ArticleEntity?
                val callback = second as (Any?) -> Any?
                if (value != null) {
                    callback.invoke(value.id)
                }
                Unit
            }
            19 -> {
                (first as AppContextProvider).onWord((second as VocabWordEntity).lemma)
                Unit
            }
            20 -> {
                (first as VocabViewModel).filter.value = second as VocabFilter
                Unit
            }
            21 -> {
                val scope = first as CoroutineScope
                val block = second as m3.i_2
                H3.F_2.y(scope, null, V.q0_2(block as (Any?) -> Any?, null), 1)
                Unit
            }
            22 -> {
                val controller = first as V.h0_2
                val size = ((second as MutableState<Any?>).value as IntSize).a
                // center keeps the no-position value unless every step succeeds: a cursor rect,
                // non-empty text from m(), a mapped mode, both layout holders with text, and the
                // distance check.
                val cursorRect = controller.i()
                // Both halves hold NaN float bits: no position.
                var center = 9205357640488583168L
                if (cursorRect != null) {
                    val position = cursorRect.a
                    val m = controller.m()
                    if (m != null && m.j.length != 0) {
                        val mode = controller.r.value as K.Q_2?
                        val branch = if (mode == null) -1 else V.j0_2.`$SwitchMap$K$Q_2`[mode.ordinal]
                        if (branch != -1) {
                            val selectionEdge: Long
                            // Table values 1 and 2 take the high 32 bits of n().b and 3 takes the
                            // low 32 bits; any other value throws. For example, a packed value
                            // with high half 5 and low half 9 gives offset 5 or 9.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    throw NoWhenBranchMatchedException()
                                }
                                selectionEdge = controller.n().b and 0xffffffffL
                            } else {
                                selectionEdge = controller.n().b shr 32
                            }
                            val offset = selectionEdge.toInt()
                            val layoutHolder = controller.d
                            if (layoutHolder != null) {
                                val layout = layoutHolder.d()
                                if (layout != null) {
                                    val layoutHolder2 = controller.d
                                    if (layoutHolder2 != null) {
                                        val layoutText = layoutHolder2.a.a
                                        if (layoutText != null) {
                                            val coerceIn =
                                                r4.g_2.s(controller.b.o(offset), 0, layoutText.j.length)
                                            // x is the high 32 bits of the packed result of
                                            // layout.d(position), read as float bits.
                                            val x = Float.fromBits((layout.d(position) shr 32).toInt())
                                            val layoutResult = layout.a
                                            val paragraph = layoutResult.b
                                            val line = paragraph.d(coerceIn)
                                            val lineStart = layoutResult.d(line)
                                            val lineEnd = layoutResult.e(line)
                                            // min and max order the two line edges, so the bounds
                                            // are ascending even when lineStart is greater than
                                            // lineEnd.
                                            val clampedX =
                                                r4.g_2.r(x, min(lineStart, lineEnd), max(lineStart, lineEnd))
                                            // A position is kept when IntSize.a(size, 0L) holds,
                                            // or when x differs from clampedX by no more than half
                                            // the high 32 bits of size, using integer division. A
                                            // high half of 101 allows a difference of up to 50.
                                            if (IntSize.a(size, 0L) ||
                                                !(abs(x - clampedX) > (size shr 32).toInt() / 2)
                                            ) {
                                                val top = paragraph.f(line)
                                                // The vertical center is the midpoint between the
                                                // line's f and b values: f 10 and b 30 give 20.
                                                val centerY = (paragraph.b(line) - top) / 2 + top
                                                // x goes in the high 32 bits and y in the low 32
                                                // bits, both as raw float bits; masking y keeps its
                                                // sign bits out of the x half.
                                                center = (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                x0.b_2(center)
            }
            23 -> {
                val holder = first as NavigatorState
                val item = second as NavBackStackEntry
                // Under the navigator's lock, the stack is rebuilt from the entries before item,
                // which drops item and everything above it. If item is absent, the whole stack is
                // kept.
                synchronized(holder.a_3) {
                    val backStack = holder.b
                    val entries = backStack.value as Iterable<Any?>
                    val kept = ArrayList<Any?>()
                    for (entry in entries) {
                        if ((entry as NavBackStackEntry) == item) {
                            break
                        }
                        kept.add(entry)
                    }
                    backStack.value = kept
                }
                Unit
            }
            24 -> {
                val sheetState = first as SheetState
                val scope = second as CoroutineScope
                // The call through H3.F_2.y happens only when sheetState.d.d accepts
                // PartiallyExpanded, but true is returned either way.
                if (sheetState.d.d.invoke(SheetValue.PartiallyExpanded) as Boolean) {
                    H3.F_2.y(scope, null, a0.C0_2(sheetState, null), 3)
                }
                true
            }
            25 -> {
                val value = first as SnackbarData
                val holder = second as a0.S_2
                // Nothing happens when the snackbar equals holder.a. Otherwise holder.b is
                // updated, and s is called on the owner only if holder.c and its owner are both
                // non-null.
                if (value != holder.a) {
                    h3.l_2.R0(holder.b, C.L_2(25, value))
                    val scopeHolder = holder.c
                    if (scopeHolder != null) {
                        val owner = scopeHolder.a
                        if (owner != null) {
                            owner.s(scopeHolder, null)
                        }
                    }
                }
                Unit
            }
            26 -> {
                (first as DialogNavigator).e(second as NavBackStackEntry, false)
                Unit
            }
            27 -> {
                val enumSerializer = first as a4.y_2
                val name = second as String
                val values = enumSerializer.a
                // Each enum constant's name is added as one element, in array order, with false.
                // An empty enum yields a descriptor with no elements.
                val descriptor: a4.d0_2 = a4.x_2(name, values.size)
                for (value in values) {
                    descriptor.k(value.name, false)
                }
                descriptor
            }
            28 -> {
                val name = first as String
                r4.g_2.k(name, Y3.l_2.s, arrayOf<SerialDescriptor>(), C.L_2(27, second as a4.Z_2))
            }
            else -> {
                // Any selector above 28 reaches this branch.
                val scope = first as CoroutineScope
                val state = second as TooltipState
                H3.F_2.y(scope, null, b0.x_2(state, null), 3)
                true
            }
        }
    }
}
