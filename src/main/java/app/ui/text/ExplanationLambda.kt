/*
 * Holds three untyped captures and a kind number so that one function object can stand in for many
 * composable bodies and callbacks. The secondary constructors place their arguments into the
 * capture slots in the order each kind expects. Some kinds read capture slots in a different order
 * from the one their constructor parameters name. invoke casts the slots according to kind and
 * then does one of four things: forwards them to a screen composable, emits a layout itself (kinds
 * 2, 7 and 8), launches a coroutine (kind 13) or updates a float accumulator (any other kind).
 * Composable kinds expect p1 to be a Composer and p2 an Int. Kind 13 and the fallback expect p1 to
 * be a Float.
 */
package app.ui.text

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.article.reader.ArticleListViewModel
import app.article.reader.ArticleReaderViewModel
import app.article.reader.VocabViewModel
import app.delegates.DispatchingLambda
import app.generator.BackLambda
import app.result.ResultUtils
import app.ui.compose.ComposeBlock
import app.ui.item.ItemViews
import app.ui.list.ListScreen
import app.ui.page.PageViews
import app.ui.title.TitleContent
import app.vocab.ui.ReviewComponents
import app.vocab.ui.ReviewMode
import com.pelretro.code.data.db.entity.ArticleEntity
import com.pelretro.code.data.remote.SentenceExplanation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import a0.*

/** Composable bodies with up to three captures; [kind] selects which body runs. */
class ExplanationLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any> {

    // Drops the extra Int and keeps the three captures in their given order.
    constructor(firstCapture: Any?, secondCapture: Any?, thirdCapture: Any?, ignored: Int, kind: Int) :
        this(firstCapture, secondCapture, thirdCapture, kind)

    // The second positional argument is stored as thirdCapture and the third as secondCapture, so
    // these two slots are swapped compared with the primary constructor; the Int and Boolean are
    // dropped.
    constructor(
        firstCapture: Any?,
        thirdCapture: Any?,
        secondCapture: Any?,
        ignored: Int,
        kind: Int,
        ignoredFlag: Boolean,
    ) : this(firstCapture, secondCapture, thirdCapture, kind)

    // Always builds kind 7: the state goes to firstCapture and the modifier to secondCapture,
    // which is the layout that branch's casts expect.
    constructor(modifier: Modifier, state: MutableState<*>, content: ComposableLambda) : this(state, modifier, content, 7)

    // Puts value first and modifier second for any kind whose branch reads the Modifier from
    // secondCapture, such as 0, 1, 3, 5, 6, 10 and 11; the Int before kind is dropped.
    constructor(modifier: Modifier, value: Any?, function: Function<*>, ignored: Int, kind: Int) :
        this(value, modifier, function, kind)

    // Always builds kind 8, storing entity, model and onBack in slots one to three to match that
    // branch's casts.
    constructor(onBack: () -> Unit, articleModel: ArticleReaderViewModel, entity: ArticleEntity) :
        this(entity, articleModel, onBack, 8)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Each branch casts the slots to fixed types, so a kind paired with captures of other
        // types fails with ClassCastException at the first mismatching cast.
        when (kind) {
            0 -> {
                // Forwarding kinds such as this one pass the captures and the composer straight on
                // and never read p2; the final argument is d0.s_2.E called with a number fixed per
                // kind.
                val entity = firstCapture as ArticleEntity
                val modifier = secondCapture as Modifier
                val callback = thirdCapture as () -> Unit
                val composer = p1 as Composer
                ReviewComponents.showArticle(entity, modifier, callback, composer, d0.s_2.E(49))
            }
            1 -> {
                val modifier = secondCapture as Modifier
                val text = firstCapture as String
                val callback = thirdCapture as () -> Unit
                val composer = p1 as Composer
                ResultUtils.actionText(modifier, text, callback, composer, d0.s_2.E(7))
            }
            2 -> {
                val explanation = firstCapture as SentenceExplanation
                // The callback may be null; that decides later whether each phrase gets an action.
                val onPhraseAction = secondCapture as Function2<*, *, *>?
                val savedPhrases = thirdCapture as Set<String>
                val composer = p1 as Composer
                // changed carries the caller's change bits; its lowest bit is passed on to
                // shouldExecute unchanged.
                val changed = p2 as Int
                // shouldRun is false only when the low two bits of changed equal 2. Only then can
                // shouldExecute send control to skipToGroupEnd() and skip the whole column.
                val shouldRun = (changed and 3) != 2
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    val columnPolicy = C.s_2.a(Arrangement.spacedBy(4.dp), Alignment.Start, composer, 6)
                    val columnHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(Modifier)
                    // startReusableNode() opens the column node and is closed by endNode() after the loop.
                    // inserting selects between creating a node and calling useNode().
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(R0.f_2.b)
                    } else {
                        composer.useNode()
                    }
                    d0.s_2.B(composer, columnPolicy, R0.f_2.f)
                    d0.s_2.B(composer, columnLocals, R0.f_2.e)
                    d0.s_2.t(composer, columnHash, R0.f_2.g)
                    d0.s_2.x(composer, R0.f_2.h)
                    d0.s_2.B(composer, columnModifier, R0.f_2.d)
                    // Group around the loop, closed by the endReplaceGroup() just before the column's
                    // endNode(). An empty keyPhrases emits an empty column.
                    composer.startReplaceGroup(-2101334901)
                    // One row is emitted per key phrase, in list order, using its phrase and
                    // meaning fields.
                    for (item in explanation.keyPhrases) {
                        // Rows are laid out from the start and centre their children vertically.
                        val rowPolicy = C.t0_2.a(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                        val rowHash = composer.compositeKeyHashCode.hashCode()
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowModifier = composer.materialize(Modifier)
                        // Each phrase opens its own row node, closed by the second endNode() at the
                        // end of the iteration.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(R0.f_2.b)
                        } else {
                            composer.useNode()
                        }
                        d0.s_2.B(composer, rowPolicy, R0.f_2.f)
                        d0.s_2.B(composer, rowLocals, R0.f_2.e)
                        d0.s_2.t(composer, rowHash, R0.f_2.g)
                        d0.s_2.x(composer, R0.f_2.h)
                        d0.s_2.B(composer, rowModifier, R0.f_2.d)
                        if (!(1.0f > 0.0)) {
                            D.a_2.a("invalid weight; must be greater than zero")
                        }
                        val weight = C.h0_2(1.0f, true)
                        val textPolicy = C.s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                        val textHash = composer.compositeKeyHashCode.hashCode()
                        val textLocals = composer.currentCompositionLocalMap
                        val textModifier = composer.materialize(weight)
                        // Inner text column for the phrase, weighted to 1.0f so it takes the row's
                        // remaining width. It is closed by the endNode() after the meaning group.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(R0.f_2.b)
                        } else {
                            composer.useNode()
                        }
                        d0.s_2.B(composer, textPolicy, R0.f_2.f)
                        d0.s_2.B(composer, textLocals, R0.f_2.e)
                        // Here the hash and the following setup step go through a single t.a_2.g
                        // call instead of the separate t and x calls used for the column and row.
                        t.a_2.g(textHash, composer, R0.f_2.g, composer, R0.f_2.h)
                        d0.s_2.B(composer, textModifier, R0.f_2.d)
                        // The phrase uses the titleSmall style, and the third argument is the q
                        // field of another consumed local.
                        val phraseStyle = composer.consume(a0.x2_2.a).titleSmall
                        a0.b2_2.b(
                            item.phrase, null, composer.consume(a0.x_2.a).q, 0L, null, 0L, 0L, 0, false,
                            0, 0, phraseStyle, composer, 0, 0, 131066,
                        )
                        // The meaning line is only shown when it has content.
                        if (!item.meaning.isBlank()) {
                            // The two branches use different group keys so the composer can tell
                            // them apart. Both are closed by the following endReplaceGroup().
                            composer.startReplaceGroup(-1792404121)
                            // The meaning uses bodyMedium and the s field, so it can differ from
                            // the phrase line above.
                            val meaningStyle = composer.consume(a0.x2_2.a).bodyMedium
                            a0.b2_2.b(
                                item.meaning, null, composer.consume(a0.x_2.a).s, 0L, null, 0L, 0L, 0,
                                false, 0, 0, meaningStyle, composer, 0, 0, 131066,
                            )
                        } else {
                            composer.startReplaceGroup(-1797690985)
                        }
                        composer.endReplaceGroup()
                        // Closing the text column here puts the callback content that follows into
                        // the same row beside it, not under the text.
                        composer.endNode()
                        // With no callback no button is drawn, but a group is still opened (other
                        // key) so the endReplaceGroup() below always has a match.
                        if (onPhraseAction != null) {
                            composer.startReplaceGroup(-1199001596)
                            // Only exact string matches in savedPhrases count as saved; the result
                            // feeds FavoriteLambda.
                            val saved = savedPhrases.contains(item.phrase)
                            // The non-short-circuit or makes both changed() calls run on every
                            // composition, which keeps the composer's recorded slots in the same
                            // order each time.
                            val invalid = composer.changed(onPhraseAction) or composer.changed(item)
                            var action = composer.rememberedValue()
                            // Composer.Empty appears on first composition, so the action is built
                            // then, and again whenever the callback or the phrase item changes.
                            if (invalid || action === Composer.Empty) {
                                action = DispatchingLambda(5, onPhraseAction, item)
                                composer.updateRememberedValue(action)
                            }
                            // The remembered action, a 28.dp size modifier and content built from
                            // saved are passed together for this phrase.
                            a0.e_2.f(
                                action as () -> Unit, Modifier.size(28.dp), false, null, null,
                                l0.i_2.c(334472200, FavoriteLambda(saved, 0, 0.toByte()), composer),
                                composer, 1572912, 60,
                            )
                        } else {
                            composer.startReplaceGroup(-1204707487)
                        }
                        // endReplaceGroup() closes the callback group, and endNode() closes this phrase's
                        // row node.
                        composer.endReplaceGroup()
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    // When skipped, nothing in the column is re-emitted and the earlier output
                    // stays.
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val modifier = secondCapture as Modifier
                val state = firstCapture as V.h0_2
                val content = thirdCapture as ComposableLambda
                val composer = p1 as Composer
                K.a0_2.f(modifier, state, content, composer, d0.s_2.E(385))
            }
            4 -> {
                val padding = firstCapture as PaddingValues
                val onSelect = secondCapture as Function1<*, *>
                val listModel = thirdCapture as ArticleListViewModel
                val composer = p1 as Composer
                ListScreen.content(padding, onSelect, listModel, composer, d0.s_2.E(1))
            }
            5 -> {
                val itemData = firstCapture as ArticleEntity
                val callback = thirdCapture as () -> Unit
                val modifier = secondCapture as Modifier
                val composer = p1 as Composer
                ItemViews.itemCard(itemData, callback, modifier, composer, d0.s_2.E(385))
            }
            6 -> {
                val label = firstCapture as String
                val value = thirdCapture as String
                val modifier = secondCapture as Modifier
                val composer = p1 as Composer
                ItemViews.labeledText(label, value, modifier, composer, d0.s_2.E(7))
            }
            7 -> {
                val modifier = secondCapture as Modifier
                val state = firstCapture as MutableState<*>
                val content = thirdCapture as ComposableLambda
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    // The placement callback is built only when nothing is remembered yet and is
                    // not keyed on state, so later compositions reuse the first callback even if a
                    // different state is passed.
                    var onPlaced = composer.rememberedValue()
                    if (onPlaced === Composer.Empty) {
                        onPlaced = K.m_2(state, 13)
                        composer.updateRememberedValue(onPlaced)
                    }
                    // The remembered callback is attached to the caller's modifier before
                    // materialize, so it runs when the box is placed.
                    val boxModifier = modifier.onPlaced(onPlaced as (LayoutCoordinates) -> Unit)
                    val boxPolicy = C.n_2.d(Alignment.TopStart, true)
                    val boxHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(boxModifier)
                    // Box node opened here and closed by the endNode() after content runs.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(R0.f_2.b)
                    } else {
                        composer.useNode()
                    }
                    d0.s_2.B(composer, boxPolicy, R0.f_2.f)
                    d0.s_2.B(composer, boxLocals, R0.f_2.e)
                    d0.s_2.t(composer, boxHash, R0.f_2.g)
                    d0.s_2.x(composer, R0.f_2.h)
                    d0.s_2.B(composer, materialized, R0.f_2.d)
                    // content runs between node start and endNode with changed flags of 0, so
                    // everything it emits becomes children of this box.
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val onBack = thirdCapture as () -> Unit
                val articleModel = secondCapture as ArticleReaderViewModel
                val entity = firstCapture as ArticleEntity
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    // The bar receives a fixed title, a navigation slot wrapping onBack and an
                    // actions slot wrapping the model and entity, each wrapped by l0.i_2.c under
                    // its own key.
                    val title = TitleContent.title
                    val navigationIcon = l0.i_2.c(-25213973, BackLambda(4, onBack), composer)
                    val actions = l0.i_2.c(288092116, ComposeBlock(5, articleModel, entity), composer)
                    a0.d_2.b(
                        title, null, navigationIcon, actions, 0.0f, null,
                        a0.t2_2.a(composer.consume(a0.x_2.a).n, composer), composer, 3462, 178,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val padding = firstCapture as PaddingValues
                val callback = thirdCapture as () -> Unit
                val pageModel = secondCapture as VocabViewModel
                val composer = p1 as Composer
                PageViews.pageContent(padding, callback, pageModel, composer, d0.s_2.E(1))
            }
            10 -> {
                val option = firstCapture as ReviewMode
                val onSelect = thirdCapture as Function1<*, *>
                val modifier = secondCapture as Modifier
                val composer = p1 as Composer
                PageViews.optionRow(option, onSelect, modifier, composer, d0.s_2.E(433))
            }
            11 -> {
                val state = firstCapture as SnackbarHostState
                val modifier = secondCapture as Modifier
                val content = thirdCapture as Function3<*, *, *, *>
                val composer = p1 as Composer
                // The snackbar host state, modifier and content are forwarded to a0.e_2.i as they
                // were captured.
                a0.e_2.i(state, modifier, content, composer, d0.s_2.E(7))
            }
            12 -> {
                val entry = firstCapture as NavBackStackEntry
                val stateHolder = secondCapture as SaveableStateHolder
                val content = thirdCapture as ComposableLambda
                val composer = p1 as Composer
                // The back stack entry and state holder are handed to
                // CommonHelpers.localOwnersProvider together with content.
                app.common.CommonHelpers.localOwnersProvider(entry, stateHolder, content, composer, d0.s_2.E(385))
            }
            13 -> {
                val scope = firstCapture as CoroutineScope
                val transition = secondCapture as Transition<*>
                val entry = thirdCapture as NavBackStackEntry
                val progress = p1 as Float
                // p1 is a Float progress value here, not a Composer. launch only starts the
                // coroutine, so invoke returns before it finishes, and the Job is not kept.
                scope.launch(block = a2.y_2(progress, transition, entry, null))
            }
            14 -> {
                val navController = firstCapture as NavHostController
                val builder = thirdCapture as Function1<*, *>
                val composer = p1 as Composer
                // secondCapture is passed uncast, so any type stored there reaches M4.j_2.w
                // unchanged.
                M4.j_2.w(navController, secondCapture, builder, composer, d0.s_2.E(49))
            }
            else -> {
                val consumed = firstCapture as Ref.FloatRef
                val scrollingLogic = secondCapture as y.a1_2
                val scrollScope = thirdCapture as y.X0_2
                val value = p1 as Float
                // The accumulator stores how much of the running total has already been handled,
                // so only the remainder is passed on. For example, with consumed at 3 and value
                // 10, the 7 goes through d and then h.
                val delta = scrollingLogic.h(scrollingLogic.d(value - consumed.element))
                val logic = scrollScope.a
                val used = scrollingLogic.d(scrollingLogic.g(logic.c(logic.k, delta, 1)))
                // Whatever the chain reports as used is added back. For example, if it reports 5,
                // consumed goes from 3 to 8, and the next call with value 10 passes on only 2.
                consumed.element += used
            }
        }
        return Unit
    }
}
