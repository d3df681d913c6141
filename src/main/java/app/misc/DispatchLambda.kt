/*
 * Implements one two-argument function object whose behavior is picked by switchId, with captured
 * holding the single value the chosen case closes over. invoke casts captured, p1 and p2 to the
 * types its case expects. Cases that only emit into a Composer return Unit; the rest return a
 * computed value. The cases cover delimiter search, alignment, composable content, bottom-sheet
 * anchors, coroutine-context checks and forwarding of changed-object sets. The instance holds only
 * its two vals, so it can be invoked repeatedly with fresh arguments.
 */
package app.misc

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Constraints
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.compose.DialogNavigator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import C.b_2
import C.h_2
import C.n_2
import C.s_2
import C.t0_2
import C.z0_2
import a0.b2_2
import a0.x2_2
import android.app.RemoteAction
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import app.article.reader.ErrorState
import app.article.reader.QuestionUi
import app.article.reader.UiState
import di.AppModule
import com.pelretro.code.data.db.entity.ArticleEntity
import com.pelretro.code.data.db.entity.VocabWordEntity
import io.ktor.http.URLBuilder
import io.ktor.http.a
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ksp.generated.buildAppDatabase
import y.Q0_2
import y.S0_2
import d0.*
import H3.parent
import L3.j
import C.*
import L0.*
import V.*
import a0.*
import a2.*
import app.compose.state.*
import c1.*
import o1.*
import r0.*
import u.*
import x0.*
import N.*
import r.*
import f0.*

class DispatchLambda(@JvmField val switchId: Int, @JvmField val captured: Any?) : (Any?, Any?) -> Any? {

    // The first argument is not used.
    constructor(ignored: Int, switchId: Int, captured: Any?) : this(switchId, captured)

    // Each branch casts without checking, so an argument of the wrong type for the chosen switchId
    // throws ClassCastException instead of reaching a fallback.
    override fun invoke(p1: Any?, p2: Any?): Any? = when (switchId) {
        0 -> {
            // p2 is ignored; the captured Modifier and the composer are passed on with d0.s_2.E(1)
            // last, the same pattern switchIds 5, 7, 18, 20, 21 and 28 follow.
            n_2.a(captured as Modifier, p1 as Composer, d0.s_2.E(1))
            Unit
        }
        // Calls captured.a with 0L first, then p1's size and p2's layout direction, and wraps the
        // result with o1.j_2.
        1 -> o1.j_2((captured as Alignment).a(0L, (p1 as IntSize).a, p2 as LayoutDirection))
        // Searches p1 case-sensitively for any character of the captured array, starting at index
        // p2. A hit returns its index with length 1: "a,b" with [','] from 0 gives Pair(1, 1). No
        // hit returns null.
        2 -> (p1 as CharSequence).indexOfAny((captured) as CharArray, p2 as Int, false).takeIf { it >= 0 }?.let { Pair(it, 1) }
        3 -> {
            val delimiters = (captured) as List<String>
            val input = p1 as CharSequence
            val startIndex = p2 as Int
            // findAnyOf takes the earliest index where any delimiter matches, and the first
            // delimiter in list order at that index. The matched string is replaced by its length,
            // so "a::b" with ["::"] gives Pair(1, 2).
            val delimiter = input.findAnyOf(delimiters, startIndex, false)
            delimiter?.let { Pair(it.first, it.second.length) }
        }
        // Hands the captured module, the Koin scope and the parameters to buildAppDatabase and
        // returns whatever it builds.
        4 -> buildAppDatabase(captured as AppModule, p1 as Scope, p2 as ParametersHolder)
        5 -> {
            // p2 is ignored; the captured V.h0_2 goes to K.a0_2.i with the composer.
            K.a0_2.i(captured as V.h0_2, p1 as Composer, d0.s_2.E(1))
            Unit
        }
        // Only p2 is read, as an Offset whose a value is passed to captured.e; p1 is ignored.
        6 -> {
            (captured as K.q0_2).e((p2 as Offset).a)
            Unit
        }
        // p2 is ignored; captured.a receives the composer and d0.s_2.E(1).
        7 -> {
            (captured as K.L0_2).a(p1 as Composer, d0.s_2.E(1))
            Unit
        }
        8 -> {
            val state = captured as UiState
            val composer = p1 as Composer
            val flags = p2 as Int

            // The body runs only when shouldExecute returns true; otherwise the group is skipped
            // and nothing is emitted. Its first argument is false only when the low two bits of
            // flags are exactly 2: flags 2 gives false, flags 3 gives true.
            if(composer.shouldExecute(flags and 3 != 2, (flags and 1))) {
                // The cast assumes the captured UiState is an ErrorState and throws
                // ClassCastException for any other state; the message is appended after a fixed
                // prefix.
                val errorText = "生成失败：" + (state as ErrorState).message
                // Style and color are read through composer.consume on every run, so a theme
                // change reaches this text when the group recomposes.
                val style = (composer.consume(x2_2.a) as Typography).bodyMedium
                val color = (composer.consume(a0.x_2.a) as ColorScheme).m
                b2_2.b(errorText, b_2.p(Modifier, 12), color, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064)
            } else {
                // Skipping leaves the previously emitted text in place without reading state
                // again.
                composer.skipToGroupEnd()
            }
            Unit
        }
        9 -> {
            val collector = captured as FlowCollector<*>
            // count is a running tally passed in as p1 and returned, so the case works as one step
            // of a fold over context elements. A match adds 1, and a mismatch sets Int.MIN_VALUE,
            // which stays negative unless more than 2^31 - 1 increments follow.
            var count = p1 as Int
            val element = p2 as CoroutineContext.Element
            val key = element.key
            // collectElement is the value collector.j gives for the same key as the incoming
            // element.
            val collectElement = collector.j.get(key)

            // Elements under the key H3.j0_2.i are compared by ancestry rather than identity, so
            // the emitting job may sit below collectJob behind CoroutineStackFrame jobs.
            if (key === H3.j0_2.i) {
                val collectJob = collectElement as Job?
                var job = element as Job?
                var emissionParent: Job? = null
                // Climb past scope coroutines to the job that actually emits.
                while (job != null) {
                    // Stops at the first job that is collectJob or is not an CoroutineStackFrame; CoroutineStackFrame jobs are
                    // skipped by moving to their parent. Reaching the root gives null.
                    if (job === collectJob || job !is CoroutineStackFrame) {
                        emissionParent = job
                        break
                    }
                    // H3.t0_2.j.get(job) supplies the handle whose parent is visited next. A null
                    // handle ends the walk with emissionParent null, which passes only when
                    // collectJob is null too.
                    val parentHandle = H3.t0_2.j.get(job) as DisposableHandle?
                    job = parentHandle?.parent
                }
                // Any other mismatch throws, including a null emissionParent while collectJob is
                // non-null.
                if (emissionParent !== collectJob) {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                            emissionParent + ", expected child of " + collectJob +
                            ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // With no collecting job a match adds nothing, so this key counts only when both
                // sides have a job.
                if (collectJob != null) {
                    count++
                }
            } else if (element !== collectElement) {
                // Any other element that is not the very same instance as collector.j's entry for
                // its key marks the context as changed.
                count = Int.MIN_VALUE
            } else {
                count++
            }
            count
        }
        10 -> {
            val composer = p1 as Composer
            // Each replace group is closed right after the read. The pair must stay balanced
            // around the read.
            composer.startReplaceGroup(666084174)
            // Only the b value of the captured item is read and returned; p2 is ignored.
            val label = (captured as TextContextMenuItem).b
            composer.endReplaceGroup()
            label
        }
        11 -> {
            val composer = p1 as Composer
            composer.startReplaceGroup(950061013)
            // toString() turns the label into a String.
            val label = (captured as TextClassification).label.toString()
            composer.endReplaceGroup()
            label
        }
        12 -> {
            val composer = p1 as Composer
            composer.startReplaceGroup(-1376593684)
            // Same shape as switchId 11, reading the title instead of a label.
            val title = (captured as RemoteAction).title.toString()
            composer.endReplaceGroup()
            title
        }
        13 -> {
            val state = captured as QuestionUi
            val composer = p1 as Composer

            if(composer.shouldExecute(p2 as Int and 3 != 2, (p2 as Int and 1))) {

                // Builds a column that holds a row with a status icon and badge text, followed by
                // the feedback text. The composer records these calls by position, so their order
                // must stay as written.
                val columnModifier = b_2.p(Modifier, 14)
                val columnMeasurePolicy = s_2.a(h_2.c, r0.c_2.u, composer, 0)
                // java.lang.Long.hashCode folds the 64-bit key hash to an Int by XOR-ing its high
                // and low halves.
                val currentCompositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val currentCompositionLocalScopeSnapshot = composer.currentCompositionLocalMap

                val columnContentModifier = r0.a_2.c(composer, columnModifier)
                val layoutBlock = R0.f_2.b

                // Opens the column node, created while inserting and reused otherwise. The node is
                // closed by endNode() further down, and the row opened inside it must close first.
                composer.startReusableNode()
                if(composer.inserting) {
                    composer.createNode(layoutBlock)
                } else {
                    composer.useNode()
                }

                // These calls follow createNode or useNode and come before the row's
                // startReusableNode; each pairs a value with one R0.f_2 entry.
                d0.s_2.B(composer, columnMeasurePolicy, R0.f_2.f)
                d0.s_2.B(composer, currentCompositionLocalScopeSnapshot, R0.f_2.e)
                d0.s_2.t(composer, currentCompositeKeyHash, R0.f_2.g)
                d0.s_2.x(composer, R0.f_2.h)
                d0.s_2.B(composer, columnContentModifier, R0.f_2.d)

                val rowModifier = Modifier
                val rowMeasurePolicy = t0_2.a(h_2.a, r0.c_2.s, composer, 48)
                val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val snapshot = composer.currentCompositionLocalMap

                val rowContentModifier = r0.a_2.c(composer, rowModifier)

                composer.startReusableNode()
                if(composer.inserting) {
                    composer.createNode(layoutBlock)
                } else {
                    composer.useNode()
                }

                d0.s_2.B(composer, rowMeasurePolicy, R0.f_2.f)
                d0.s_2.B(composer, snapshot, R0.f_2.e)
                // The row passes its hash to t.a_2.g together with both R0.f_2.g and R0.f_2.h,
                // where the column used separate d0.s_2.t and d0.s_2.x calls.
                t.a_2.g(hashCode, composer, R0.f_2.g, composer, R0.f_2.h)
                d0.s_2.B(composer, rowContentModifier, R0.f_2.d)

                // Both branches use their own group key, so the correct and wrong layouts never
                // share a group.
                val statusIcon = if(state.isCorrect()) M4.j_2.Q() else a.a_2.w()

                // Correct answers get the M4.j_2.Q() icon and color i; wrong ones get a.a_2.w()
                // and color m. The badge text and the feedback text below follow the same split.
                val iconTint: Long
                if(state.isCorrect()) {
                    composer.startReplaceGroup(-2020168376)
                    iconTint = (composer.consume(a0.x_2.a) as ColorScheme).i
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2020165689)
                    iconTint = (composer.consume(a0.x_2.a) as ColorScheme).m
                    composer.endReplaceGroup()
                }

                a0.X.b(statusIcon, null, null, iconTint, composer, 48, 4)

                // b_2.e with z0_2.f(rowModifier, 6) is emitted inside the row, between the icon
                // and the badge text.
                b_2.e(composer, z0_2.f(rowModifier, 6))
                val statusBadgeText = if(state.isCorrect()) "答对了" else "答错了"
                val statusBadgeBold = (composer.consume(x2_2.a) as Typography).titleMedium
                val statusBadgeColor: Long
                if(state.isCorrect()) {
                    composer.startReplaceGroup(-2020153880)
                    statusBadgeColor = (composer.consume(a0.x_2.a) as ColorScheme).i
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2020151193)
                    statusBadgeColor = (composer.consume(a0.x_2.a) as ColorScheme).m
                    composer.endReplaceGroup()
                }

                b2_2.b(statusBadgeText, null, statusBadgeColor, 0L, null,  0L, 0L, 0, false,  0, 0,  statusBadgeBold, composer, 0, 0, 131066)

                // This endNode closes the row, so the b_2.e and feedback text that follow are
                // emitted into the column beneath it.
                composer.endNode()

                b_2.e(composer, z0_2.b(rowModifier, 8))
                // The feedback text uses bodyMedium with the same correct/wrong color split as the
                // badge.
                val questionPrompt = state.feedback
                val promptBold = (composer.consume(x2_2.a) as Typography).bodyMedium
                val promptColor: Long
                if(state.isCorrect()) {
                    composer.startReplaceGroup(732484228)
                    promptColor = (composer.consume(a0.x_2.a) as ColorScheme).i
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(732486787)
                    promptColor = (composer.consume(a0.x_2.a) as ColorScheme).m
                    composer.endReplaceGroup()
                }

                b2_2.b(questionPrompt, null,  promptColor, 0L, null, 0L, 0L, 0, false, 0, 0,  promptBold, composer, 0, 0, 131066)

                // Closes the column opened first; the row was closed earlier, so both
                // startReusableNode calls are balanced.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        14 -> {
            val data = (captured) as SnackbarHostState
            val composer = p1 as Composer

            if(composer.shouldExecute(p2 as Int and 3 != 2, (p2 as Int and 1))) {
                // The captured SnackbarHostState goes to a0.e_2.i with two null arguments and 6 as
                // the flags.
                a0.e_2.i(data, null, null, composer, 6)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        15 -> {
            val selectedArticle = (captured) as ArticleEntity?
            val composer = p1 as Composer

            if(composer.shouldExecute(p2 as Int and 3 != 2, (p2 as Int and 1))) {
                // A null article takes the not-favorite path. The icon and the tint test the same
                // condition, so they always agree.
                val icon = if ((selectedArticle  != null && (selectedArticle).isFavorite)) M4.j_2.R() else C3.A_2.f0()

                val tint: Long
                if ((selectedArticle != null) && (selectedArticle).isFavorite) {
                    composer.startReplaceGroup(28871678)
                    tint = (composer.consume(a0.x_2.a) as ColorScheme).j
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(28873862)
                    tint = (composer.consume(a0.x_2.a) as ColorScheme).s
                    composer.endReplaceGroup()
                }

                // The fixed string passed beside the icon is the same in both states; only the
                // icon and the tint change.
                a0.X.b(icon, "收藏", null, tint, composer, 48, 4)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        16 ->  {
           val word = captured as VocabWordEntity
            val composer = p1 as Composer

            if(composer.shouldExecute(p2 as Int and 3 != 2, (p2 as Int) and 1)) {

                //例句
                val columnModifier = b_2.p(Modifier, 14)
                val columnMeasurePolicy = s_2.a(h_2.c, r0.c_2.u, composer, 0)
                val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val oldValue = composer.currentCompositionLocalMap
                val resolvedModifier = r0.a_2.c(composer, columnModifier)

                val block = R0.f_2.b

                composer.startReusableNode()

                if(composer.inserting) {
                    composer.createNode(block)
                } else {
                    composer.useNode()
                }

                d0.s_2.B(composer, columnMeasurePolicy, R0.f_2.f)

                d0.s_2.B(composer, oldValue, R0.f_2.e)

                d0.s_2.t(composer, compositeKeyHash, R0.f_2.g)

                d0.s_2.x(composer, R0.f_2.h)

                d0.s_2.B(composer, resolvedModifier, R0.f_2.d)

                //英文例句
                val text = word.exampleEn
                // The English sentence uses bodyLarge and color q; the translation below uses
                // bodyMedium and color s.
                val bold = (composer.consume(x2_2.a) as Typography).bodyLarge
                val color  = (composer.consume(a0.x_2.a) as ColorScheme).q


                b2_2.b(text, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, bold, composer, 0, 0, 131066)

                // isNullOrBlank treats null, "" and whitespace-only exampleZh alike, so each of
                // them shows only the English sentence.
                val noTranslation = word.exampleZh.isNullOrBlank()

                // Both branches open a replace group, so the endReplaceGroup() below always has a
                // matching start, whether or not exampleZh is shown.
                if(!noTranslation) {
                    composer.startReplaceGroup(-1253979157)
                    // b_2.e with z0_2.b(Modifier, 2) goes between the two sentences only when the
                    // translation is shown.
                    b_2.e(composer, z0_2.b(Modifier, 2))

                    val text = word.exampleZh
                    val bold = (composer.consume(x2_2.a) as Typography).bodyMedium
                    val color = (composer.consume(a0.x_2.a) as ColorScheme).s

                    b2_2.b(text, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, bold, composer, 0, 0, 131066)
                } else {
                    // This empty group's key differs from the shown branch's key, so switching
                    // between the branches replaces the group's contents instead of reusing them.
                    composer.startReplaceGroup(-1262206867)
                }

                composer.endReplaceGroup()

                // Closes the column; the endReplaceGroup() above closes the inner group first.
                composer.endNode()

            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        17 -> {
            // p1.a() is called on the pointer change first; then p2's offset value is stored in
            // the shared LongRef, so any holder of the same reference sees the newest value.
            val offsetRef = captured as kotlin.jvm.internal.Ref.LongRef
            (p1 as PointerInputChange).a()
            offsetRef.element = (p2 as Offset).a
            Unit
        }
        // p2 is ignored; captured.b receives the composer and d0.s_2.E(1).
        18 -> {
            ((captured) as a0.e0_2).b(p1 as Composer, d0.s_2.E(1))
            Unit
        }
        19 -> {
            val sheetState = captured as SheetState
            // The height comes from p2's constraints through Constraints.g, and the Hidden anchor
            // always equals it.
            val bottomSheetHeight = Constraints.g((p2 as Constraints).a).toFloat()
            val anchors = mutableMapOf<SheetValue, Float>(SheetValue.Hidden to bottomSheetHeight)

            // p1's a value is converted with toInt() and compared against half the height below.
            val peekHeightPx = (p1 as IntSize).a.toInt()

            // With height 1000 and peek 700, the anchors are Hidden 1000, PartiallyExpanded 500
            // and Expanded 300. With peek 300 there is no PartiallyExpanded. This anchor is also
            // skipped whenever sheetState.a is true.
            if(peekHeightPx > bottomSheetHeight / 2 && !sheetState.a) {
                anchors[SheetValue.PartiallyExpanded] = bottomSheetHeight / 2f
            }
            
            // Zero leaves Expanded out. A value above the height gives Expanded 0 through
            // Math.max, so height 1000 with 1200 gives 0 rather than -200.
            if(peekHeightPx != 0) {
                anchors[SheetValue.Expanded] = Math.max(0f, bottomSheetHeight - peekHeightPx)
            }

            val stableAnchors = b0.Q_2(anchors)

            val initialState = sheetState.d.h.value as SheetValue

            // The current value is kept when its anchor exists; otherwise it falls back toward
            // Hidden. With height 1000 and peek 300, PartiallyExpanded maps to Expanded. With peek
            // 0, every non-hidden value maps to Hidden.
            val currentVisualState = when(initialState) {
                SheetValue.Hidden -> SheetValue.Hidden
                SheetValue.Expanded -> {
                    if(anchors.containsKey(SheetValue.Expanded)) {
                        SheetValue.Expanded
                    } else {
                        SheetValue.Hidden
                    }
                }
                SheetValue.PartiallyExpanded -> {
                    if(anchors.containsKey(SheetValue.PartiallyExpanded)) {
                        SheetValue.PartiallyExpanded
                    } else if(anchors.containsKey(SheetValue.Expanded)) {
                        SheetValue.Expanded
                    } else {
                        SheetValue.Hidden
                    }
                }
            }

            // Returns the anchors passed through b0.Q_2, paired with the resolved value.
            Pair(stableAnchors, currentVisualState)
        }
        20 -> {
            // p2 is ignored; the captured TextStyle and the composer go to b2_2.a.
            b2_2.a(captured as TextStyle, p1 as Composer, d0.s_2.E(1))
            Unit
        }
        21 -> {
            a.a_2.a(captured as DialogNavigator, p1 as Composer, d0.s_2.E(1))
            Unit
        }
        22 -> {
            val currentTextbox = p1 as RectF
            val triggerZone = p2 as RectF

            val boxRect = y0.x_2.y(currentTextbox)
            val zoneRect = y0.x_2.y(triggerZone)

            // Both rectangles are first converted with y0.x_2.y. Then captured.i equal to 8
            // selects boxRect.g(zoneRect), and any other value selects zoneRect.a applied to
            // boxRect.b().
            val hasIntersected = when((captured as E1.h_2).i){
                8 -> {
                    boxRect.g(zoneRect)
                }
                else -> {
                    zoneRect.a(boxRect.b())
                }
            }

            // The selected call's result is returned unchanged.
            hasIntersected
        }
        23 -> {
            val observer = captured as l0.j_2

            // The three type checks are independent, so an object matching several of them is
            // handled by each matching branch, in this order.
            if(p2 is ComposeNodeLifecycleCallback) {
                var abandoning = observer.h
                // The set in observer.h is created on first use and stored back, so later calls
                // reuse the same instance.
                if (abandoning == null) {
                    abandoning = MutableScatterSet()
                    observer.h = abandoning
                }
                abandoning.j(p2)
                observer.f.b(p2)
            }
            if (p2 is app.compose.state.E0_2) {
                observer.e(p2)
            }
            if (p2 is ScopeUpdateScope) {
                p2.d()
            }
            Unit
        }
        24 -> {
            val recomposer = captured as Recomposer
            val objects = p1 as Set<*>
            var continuationToResume: CancellableContinuation<Unit>? = null

            // The lock on recomposer.c covers the state check, every insertion into recomposer.h
            // and the recomposer.y() call, so all three see one state.
            synchronized(recomposer.c) {
                // States ordered at or after Idle pass. Earlier states drop the whole set and
                // leave continuationToResume null.
                if((recomposer.u.value as Recomposer.State).compareTo(Recomposer.State.Idle) >= 0) {
                    val set = recomposer.h

                    // f0.h_2 sets are read through their backing storage; any other set takes the
                    // plain loop below, which applies the same filter.
                    if(objects is f0.h_2) {
                        // Walk the occupied slots of the backing scatter set.
                        val elements = objects.i
                        // Each metadata Long holds one byte per slot, eight slots to a word, so
                        // slot offset of word index maps to keys[index * 8 + offset].
                        val keys = elements.b
                        val metadata = elements.a
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var index = 0
                            while (true) {
                                var slot = metadata[index]
                                // Words for which this test equals the mask are skipped without
                                // reading any of their keys.
                                if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                    // With lastIndex 2: index 0 gives (0 - 2).inv() = 1, ushr 31 =
                                    // 0, count 8. Index 2 gives 0.inv() = -1, ushr 31 = 1, count
                                    // 7, so the last word reads seven slots.
                                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                                    for (offset in 0 until count) {
                                        // A low byte under 128 marks a slot whose key is read.
                                        // Shifting right by 8 after each slot brings the next
                                        // slot's byte down.
                                        if ((slot and 0xffL) < 128L) {
                                            val item = keys[(index shl 3) + offset]
                                            // p0.u_2 items are added only when e(1) returns true;
                                            // every other item is added.
                                            if (item !is p0.u_2 || item.e(1)) {
                                                set.a(item)
                                            }
                                        }
                                        slot = slot shr 8
                                    }
                                    // Only the last word gives a count other than 8, so this ends
                                    // the walk after it.
                                    if (count != 8) break
                                }
                                if (index == lastIndex) break
                                index++
                            }
                        }
                    } else {
                        for(item in objects) {
                            if(item is p0.u_2 && !item.e(1)) {
                                continue
                            }
                            set.a(item)
                        }
                    }
                    // Any continuation returned by recomposer.y() is kept for resumption once the
                    // lock is released.
                    continuationToResume = recomposer.y()
                }
            }

            // The continuation is resumed outside the synchronized block, so recomposer.c is not
            // held while resuming.
            continuationToResume?.resumeWith(Result.success(Unit))
            Unit
        }
        25 -> {
            val objects = p1 as Set<Any>
            val channel = captured as Channel<Set<Any>>

            // The traversal matches switchId 24. Here, the first item that passes the filter sends
            // the whole set once, and break@scan ends both loops.
            if(objects is f0.h_2) {
                // Walk the occupied slots of the backing scatter set.
                val elements = objects.i
                val keys = elements.b
                val metadata = elements.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    scan@ while (true) {
                        var slot = metadata[index]
                        if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (offset in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    val item = keys[(index shl 3) + offset]
                                    // The filter here calls e(4) rather than e(1).
                                    if (item !is p0.u_2 || item.e(4)) {
                                        // trySend does not suspend, and its result is not read
                                        // here.
                                        channel.trySend(objects)
                                        break@scan
                                    }
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) break
                        }
                        if (index == lastIndex) break
                        index++
                    }
                }
            } else {
                // any stops at the first qualifying item, so an empty set sends nothing.
                val isValid = objects.any { item ->
                    item !is p0.u_2 || item.e(4)
                }
                if (isValid) {
                    channel.trySend(objects)
                }
            }
            Unit
        }
        // Passes the name string and the list to captured.a and returns its result.
        26 -> ((captured) as URLBuilder).a(p1 as String, p2 as List<*>)
        27 -> {
            val observer = captured as p0.r_2
            val set = p1 as Set<*>
            // queue is read and replaced only through get and compareAndSet, so concurrent callers
            // never overwrite each other's sets.
            val queue = observer.b

            retry@ while (true) {
                val currentQueue = queue.get()
                // A null queue becomes the incoming set itself. A held Set is combined with it
                // through h3.k_2.T. A held List goes through h3.l_2.P0 with C3.A_2.i0(set).
                val set2: Collection<*> = when(currentQueue) {
                    null -> set
                    is Set<*> -> h3.k_2.T(arrayOf<Set<*>>(currentQueue, set))
                    is List<*> -> h3.l_2.P0(currentQueue as Collection<*>, C3.A_2.i0(set))
                    else -> {
                        // Any other held value calls d0.t_2.b and then throws
                        // NoWhenBranchMatchedException.
                        d0.t_2.b("Unexpected notification")
                        throw NoWhenBranchMatchedException()
                    }
                }

                // The inner loop retries the same swap while the reference still holds
                // currentQueue. Once another thread replaces it, the outer loop rebuilds set2 from
                // the new value.
                do {
                    if (queue.compareAndSet(currentQueue, set2)) {
                        // observer.a is invoked with i2.d_2(14, observer) only after a successful
                        // swap and only when observer.b() returns true.
                        if(observer.b()) {
                            observer.a.invoke(i2.d_2(14, observer))
                        }
                        break@retry
                    }
                } while (queue.get() === currentQueue)
            }
            Unit
        }
        // p2 is ignored; captured.a receives the composer and d0.s_2.E(1).
        28 -> {
            ((captured) as u.H_2).a(p1 as Composer, d0.s_2.E(1))
            Unit
        }
        else -> {
            // Every switchId outside 0 to 28 reaches this branch, which casts captured to S0_2.
            val state = captured as S0_2
            // p1 and p2 are cast to Float and wrapped with the state in a Q0_2. H3.F_2.y receives
            // that Q0_2 together with state.v0(), null and 3.
            H3.F_2.y(state.v0(), null, Q0_2(state, p1 as Float, p2 as Float, null), 3)
            // true is returned whatever the call above does.
            true
        }
    }
}
