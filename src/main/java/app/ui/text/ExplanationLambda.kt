package app.ui.text

import app.result.ResultUtils
import app.ui.action.ActionLambda
import app.ui.item.ItemData
import app.ui.item.ItemViews
import app.ui.list.ListScreen
import app.ui.model.ArticleModel
import app.ui.model.ListModel
import app.ui.model.PageModel
import app.ui.navigation.BackIconLambda
import app.ui.page.PageOption
import app.ui.page.PageViews
import app.ui.title.TitleContent
import app.ui.toolbar.ArticleActionsLambda
import app.vocab.ui.ReviewComponents
import com.pelretro.code.data.db.entity.ArticleEntity
import com.pelretro.code.data.remote.SentenceExplanation
import kotlin.jvm.internal.Ref
import d0.*
import C.*
import P0.*
import V.*
import a0.*
import a2.*
import app.compose.state.*
import o0.*
import r0.*
import u.*

/** Merged composable lambdas; [kind] selects which body runs. */
class ExplanationLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any> {

    /**
     * The extra Int is discarded, and the captures keep their order.
     */
    constructor(firstCapture: Any?, secondCapture: Any?, thirdCapture: Any?, ignored: Int, kind: Int) :
        this(firstCapture, secondCapture, thirdCapture, kind)

    /**
     * The parameter names are swapped: the second argument ends up in thirdCapture and the third
     * in secondCapture. The Int and Boolean are discarded.
     */
    constructor(
        firstCapture: Any?,
        thirdCapture: Any?,
        secondCapture: Any?,
        ignored: Int,
        kind: Int,
        ignoredFlag: Boolean,
    ) : this(firstCapture, secondCapture, thirdCapture, kind)

    /**
     * Always builds kind 7. state goes to firstCapture and modifier to secondCapture, which is the
     * order the casts in branch 7 read them.
     */
    constructor(modifier: r0.p_2, state: app.compose.state.Z_2<*>, content: l0.d_2) : this(state, modifier, content, 7)

    /**
     * value goes to firstCapture and modifier to secondCapture. The caller picks kind and the
     * other Int is dropped.
     */
    constructor(modifier: r0.p_2, value: Any?, function: g3.e_2, ignored: Int, kind: Int) :
        this(value, modifier, function, kind)

    /**
     * Always builds kind 8. entity, articleModel and onBack go into first, second and third,
     * matching the casts in branch 8.
     */
    constructor(onBack: () -> Unit, articleModel: ArticleModel, entity: ArticleEntity) :
        this(entity, articleModel, onBack, 8)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Sentinel compared with composerImpl.L() to tell that nothing has been remembered yet
        // (see the action and onPlaced caches).
        val empty = d0.l_2.a
        // Any kind outside 0..14 falls through to the scroll branch in else.
        when (kind) {
            0 -> {
                val entity = firstCapture as ArticleEntity
                val modifier = secondCapture as r0.p_2
                val callback = thirdCapture as () -> Unit
                val composer = p1 as d0.m_2
                ReviewComponents.showArticle(entity, modifier, callback, composer, d0.s_2.E(49))
            }
            1 -> {
                val modifier = secondCapture as r0.p_2
                val text = firstCapture as String
                val callback = thirdCapture as () -> Unit
                val composer = p1 as d0.m_2
                ResultUtils.actionText(modifier, text, callback, composer, d0.s_2.E(7))
            }
            2 -> {
                val explanation = firstCapture as SentenceExplanation
                val onPhraseAction = secondCapture as Function2<*, *, *>?
                val savedPhrases = thirdCapture as Set<String>
                val composer = p1 as d0.m_2
                val changed = p2 as Int
                val start = r0.c_2.u
                // shouldRun is false only when the low two bits of changed equal 2. Only then can
                // O send control to R() and skip the whole column.
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as d0.r_2
                if (composerImpl.O(changed and 1, shouldRun)) {
                    val columnPolicy = C.s_2.a(C.h_2.g(4f), start, composerImpl, 6)
                    val columnHash = composerImpl.T.hashCode()
                    val columnLocals = composerImpl.l()
                    val baseModifier = r0.m_2.a
                    val columnModifier = r0.a_2.c(composerImpl, baseModifier)
                    val columnNode = R0.f_2.b
                    // a0() opens the column node and is closed by p(true) after the loop. S
                    // selects between creating a node from columnNode and calling k0().
                    composerImpl.a0()
                    if (composerImpl.S) {
                        composerImpl.k(columnNode)
                    } else {
                        composerImpl.k0()
                    }
                    d0.s_2.B(composerImpl, columnPolicy, R0.f_2.f)
                    d0.s_2.B(composerImpl, columnLocals, R0.f_2.e)
                    d0.s_2.t(composerImpl, columnHash, R0.f_2.g)
                    d0.s_2.x(composerImpl, R0.f_2.h)
                    d0.s_2.B(composerImpl, columnModifier, R0.f_2.d)
                    // Group around the loop, closed by the p(false) just before the column's
                    // p(true). An empty keyPhrases emits an empty column.
                    composerImpl.X(-2101334901)
                    for (item in explanation.keyPhrases) {
                        val centerVertically = r0.c_2.s
                        val rowPolicy = C.t0_2.a(C.h_2.a, centerVertically, composerImpl, 48)
                        val rowHash = composerImpl.T.hashCode()
                        val rowLocals = composerImpl.l()
                        val rowModifier = r0.a_2.c(composerImpl, baseModifier)
                        val nodeFactory = R0.f_2.b
                        // Each phrase opens its own row node, closed by the second p(true) at the
                        // end of the iteration.
                        composerImpl.a0()
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory)
                        } else {
                            composerImpl.k0()
                        }
                        val setPolicy = R0.f_2.f
                        d0.s_2.B(composerImpl, rowPolicy, setPolicy)
                        val setLocals = R0.f_2.e
                        d0.s_2.B(composerImpl, rowLocals, setLocals)
                        val setHash = R0.f_2.g
                        d0.s_2.t(composerImpl, rowHash, setHash)
                        val applyHash = R0.f_2.h
                        d0.s_2.x(composerImpl, applyHash)
                        val setModifier = R0.f_2.d
                        d0.s_2.B(composerImpl, rowModifier, setModifier)
                        if (!(1.0f > 0.0)) {
                            D.a_2.a("invalid weight; must be greater than zero")
                        }
                        val weight = C.h0_2(1.0f, true)
                        val textPolicy = C.s_2.a(C.h_2.c, start, composerImpl, 0)
                        val textHash = composerImpl.T.hashCode()
                        val textLocals = composerImpl.l()
                        val textModifier = r0.a_2.c(composerImpl, weight)
                        // Inner text column for the phrase, weighted to 1.0f so it takes the row's
                        // remaining width. It is closed by the p(true) after the meaning group.
                        composerImpl.a0()
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory)
                        } else {
                            composerImpl.k0()
                        }
                        d0.s_2.B(composerImpl, textPolicy, setPolicy)
                        d0.s_2.B(composerImpl, textLocals, setLocals)
                        t.a_2.g(textHash, composerImpl, setHash, composerImpl, applyHash)
                        d0.s_2.B(composerImpl, textModifier, setModifier)
                        val phrase = item.phrase
                        val typography = a0.x2_2.a
                        val phraseStyle = (composerImpl.j(typography) as a0.w2_2).i
                        val colorScheme = a0.x_2.a
                        a0.b2_2.b(
                            phrase, null, (composerImpl.j(colorScheme) as a0.w_2).q, 0L, null, 0L, 0L, 0, false,
                            0, 0, phraseStyle, composerImpl, 0, 0, 131066,
                        )
                        // The meaning line is only shown when it has content.
                        if (!item.meaning.isBlank()) {
                            // The two branches use different group keys so the composer can tell
                            // them apart. Both are closed by the following p(false).
                            composerImpl.X(-1792404121)
                            val meaning = item.meaning
                            val meaningStyle = (composerImpl.j(typography) as a0.w2_2).k
                            a0.b2_2.b(
                                meaning, null, (composerImpl.j(colorScheme) as a0.w_2).s, 0L, null, 0L, 0L, 0,
                                false, 0, 0, meaningStyle, composerImpl, 0, 0, 131066,
                            )
                        } else {
                            composerImpl.X(-1797690985)
                        }
                        composerImpl.p(false)
                        composerImpl.p(true)
                        // With no callback no button is drawn, but a group is still opened (other
                        // key) so the p(false) below always has a match.
                        if (onPhraseAction != null) {
                            composerImpl.X(-1199001596)
                            // Match is by exact phrase string against savedPhrases.
                            val saved = savedPhrases.contains(item.phrase)
                            // The click action is rebuilt when onPhraseAction or item changed, or
                            // when nothing is remembered yet. Otherwise the stored instance is
                            // reused across recompositions.
                            val invalid = composerImpl.f(onPhraseAction) or composerImpl.f(item)
                            var action = composerImpl.L()
                            if (invalid || action === empty) {
                                action = ActionLambda(5, onPhraseAction, item)
                                composerImpl.h0(action)
                            }
                            // The button is 28f in size. Its icon shows the saved state computed
                            // above.
                            a0.e_2.f(
                                action as () -> Unit, C.z0_2.f(baseModifier, 28f), false, null, null,
                                l0.i_2.c(334472200, SavedIconLambda(saved, 0, 0.toByte()), composerImpl),
                                composerImpl, 1572912, 60,
                            )
                        } else {
                            composerImpl.X(-1204707487)
                        }
                        // p(false) closes the callback group, and p(true) closes this phrase's row
                        // node.
                        composerImpl.p(false)
                        composerImpl.p(true)
                    }
                    // Closes the loop group and then the column node, in reverse order of opening.
                    composerImpl.p(false)
                    composerImpl.p(true)
                } else {
                    composerImpl.R()
                }
            }
            3 -> {
                val modifier = secondCapture as r0.p_2
                val state = firstCapture as V.h0_2
                val content = thirdCapture as l0.d_2
                val composer = p1 as d0.m_2
                K.a0_2.f(modifier, state, content, composer, d0.s_2.E(385))
            }
            4 -> {
                val padding = firstCapture as C.n0_2
                val onSelect = secondCapture as Function1<*, *>
                val listModel = thirdCapture as ListModel
                val composer = p1 as d0.m_2
                ListScreen.content(padding, onSelect, listModel, composer, d0.s_2.E(1))
            }
            5 -> {
                val itemData = firstCapture as ItemData
                val callback = thirdCapture as () -> Unit
                val modifier = secondCapture as r0.p_2
                val composer = p1 as d0.m_2
                ItemViews.itemCard(itemData, callback, modifier, composer, d0.s_2.E(385))
            }
            6 -> {
                val label = firstCapture as String
                val value = thirdCapture as String
                val modifier = secondCapture as r0.p_2
                val composer = p1 as d0.m_2
                ItemViews.labeledText(label, value, modifier, composer, d0.s_2.E(7))
            }
            7 -> {
                val modifier = secondCapture as r0.p_2
                val state = firstCapture as app.compose.state.Z_2<*>
                val content = thirdCapture as l0.d_2
                val composer = p1 as d0.m_2
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as d0.r_2
                if (composerImpl.O(changed and 1, shouldRun)) {
                    // onPlaced is created only when nothing is remembered. Unlike the phrase
                    // action, there is no check on state, so the first captured state stays in
                    // use.
                    var onPlaced = composerImpl.L()
                    if (onPlaced === empty) {
                        onPlaced = K.m_2(state, 13)
                        composerImpl.h0(onPlaced)
                    }
                    val boxModifier = P0.x_2.l(modifier, onPlaced as Function1<*, *>)
                    val boxPolicy = C.n_2.d(r0.c_2.i, true)
                    val boxHash = composerImpl.T.hashCode()
                    val boxLocals = composerImpl.l()
                    val materialized = r0.a_2.c(composerImpl, boxModifier)
                    val nodeFactory = R0.f_2.b
                    // Box node opened here and closed by the p(true) after content runs.
                    composerImpl.a0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    d0.s_2.B(composerImpl, boxPolicy, R0.f_2.f)
                    d0.s_2.B(composerImpl, boxLocals, R0.f_2.e)
                    d0.s_2.t(composerImpl, boxHash, R0.f_2.g)
                    d0.s_2.x(composerImpl, R0.f_2.h)
                    d0.s_2.B(composerImpl, materialized, R0.f_2.d)
                    // content runs inside the box with changed flags 0.
                    content.invoke(composerImpl, 0)
                    composerImpl.p(true)
                } else {
                    composerImpl.R()
                }
            }
            8 -> {
                val onBack = thirdCapture as () -> Unit
                val articleModel = secondCapture as ArticleModel
                val entity = firstCapture as ArticleEntity
                val composer = p1 as d0.m_2
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as d0.r_2
                // Same skip rule as the other branches: the top bar is skipped only when the low
                // two bits of changed equal 2.
                if (composerImpl.O(changed and 1, shouldRun)) {
                    val title = TitleContent.title
                    val navigationIcon = l0.i_2.c(-25213973, BackIconLambda(4, onBack), composerImpl)
                    val actions = l0.i_2.c(288092116, ArticleActionsLambda(5, articleModel, entity), composerImpl)
                    a0.d_2.b(
                        title, null, navigationIcon, actions, 0.0f, null,
                        a0.t2_2.a((composerImpl.j(a0.x_2.a) as a0.w_2).n, composerImpl), composerImpl, 3462, 178,
                    )
                } else {
                    composerImpl.R()
                }
            }
            9 -> {
                val padding = firstCapture as C.n0_2
                val callback = thirdCapture as () -> Unit
                val pageModel = secondCapture as PageModel
                val composer = p1 as d0.m_2
                PageViews.pageContent(padding, callback, pageModel, composer, d0.s_2.E(1))
            }
            10 -> {
                val option = firstCapture as PageOption
                val onSelect = thirdCapture as Function1<*, *>
                val modifier = secondCapture as r0.p_2
                val composer = p1 as d0.m_2
                PageViews.optionRow(option, onSelect, modifier, composer, d0.s_2.E(433))
            }
            11 -> {
                val state = firstCapture as a0.J1_2
                val modifier = secondCapture as r0.p_2
                val content = thirdCapture as Function3<*, *, *, *>
                val composer = p1 as d0.m_2
                a0.e_2.i(state, modifier, content, composer, d0.s_2.E(7))
            }
            12 -> {
                val entry = firstCapture as Z1.i_2
                val stateHolder = secondCapture as o0.b_2
                val content = thirdCapture as l0.d_2
                val composer = p1 as d0.m_2
                app.common.CommonHelpers.localOwnersProvider(entry, stateHolder, content, composer, d0.s_2.E(385))
            }
            13 -> {
                val scope = firstCapture as H3.C_2
                val transition = secondCapture as u.f0_2
                val entry = thirdCapture as Z1.i_2
                val progress = p1 as Float
                H3.F_2.y(scope, null, a2.y_2(progress, transition, entry, null), 3)
            }
            14 -> {
                val navController = firstCapture as Z1.y_2
                val builder = thirdCapture as Function1<*, *>
                val composer = p1 as d0.m_2
                M4.j_2.w(navController, secondCapture, builder, composer, d0.s_2.E(49))
            }
            else -> {
                val consumed = firstCapture as Ref.FloatRef
                val scrollingLogic = secondCapture as y.a1_2
                val scrollScope = thirdCapture as y.X0_2
                val value = p1 as Float
                // consumed holds what has already been applied, so only the increment is sent on.
                // With consumed 10 and value 25, the 15 difference passes through d and h before
                // scrolling.
                val delta = scrollingLogic.h(scrollingLogic.d(value - consumed.element))
                val logic = scrollScope.a
                // used can be less than the requested delta. Adding it to consumed keeps the next
                // increment measured from what actually scrolled.
                val used = scrollingLogic.d(scrollingLogic.g(logic.c(logic.k, delta, 1)))
                consumed.element += used
            }
        }
        // Every kind returns Unit. Calls are made only for their side effects.
        return Unit
    }
}
