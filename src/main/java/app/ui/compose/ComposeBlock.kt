/*
 * Implements one three-argument function whose `kind`, fixed at construction, selects one of
 * twelve bodies. `first` and `second` hold the captured values, and `p1`–`p3` hold the call
 * arguments; each branch casts them to the types it expects. Kind 0 picks a pager snap bound from
 * a fling velocity, kind 9 adds navigation arguments to a route, and kind 10 puts a typeface span
 * on a `Spannable`. The other branches emit Compose content: they read the `Composer` from `p2`
 * and the change flags from `p3`, skip through `skipToGroupEnd()` when allowed, and keep callbacks
 * in remembered slots so each callback is rebuilt only when its captured inputs change. Kind 8
 * returns a `Modifier`, kind 0 returns a `Float`, and every other branch returns `Unit`.
 */
package app.ui.compose

import C.p0_2
import C.t0_2
import a0.U1_2
import a0.b2_2
import a0.x2_2
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.materialize
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.CollectionNavType
import androidx.navigation.NavType
import app.article.reader.AiSettingsState
import app.article.reader.AiSettingsViewModel
import app.article.reader.ArticleFilter
import app.article.reader.ArticleListViewModel
import app.article.reader.ArticleReaderViewModel
import app.article.reader.UiState
import app.article.reader.PreferencesState
import app.article.reader.PreferencesViewModel
import app.article.reader.VocabFilter
import app.article.reader.VocabViewModel
import app.delegates.DispatchingLambda
import app.misc.DispatchLambda
import app.misc.LambdaDispatcher
import app.provider.ChatSettingsComposables
import app.reader.compose.ReaderComposables
import app.settings.SettingsComponents
import app.settings.ui.ApiKeyVisibilityButton
import app.settings.ui.TestConnectionLabel
import app.ui.text.ComposeBlockLambda
import app.vocab.ui.VocabComponents
import com.pelretro.code.data.db.entity.ArticleEntity
import kotlinx.serialization.KSerializer
import kotlin.math.abs
import kotlin.math.min
import C.*
import G.*
import K0.*
import a0.*
import c1.*
import g1.*
import o1.*
import u.*
import x0.*
import androidx.lifecycle.ViewModelProvider

// Runs one of several captured lambdas, selected by [kind], with the two captured values.
class ComposeBlock(val kind: Int, val first: Any?, val second: Any?) : Function3<Any, Any, Any, Any> {
    /**
     * Every branch casts its inputs first, so a `kind` paired with arguments of the wrong types
     * fails at once with a `ClassCastException`. Any `kind` outside 0–10 falls into the last
     * branch.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        return when (kind) {
            0 -> {
                val pagerState = first as PagerState
                val layoutDirection = second as LayoutDirection
                val velocity = p1 as Float
                var bound = p2 as Float
                val upperBound = p3 as Float
                var isForward = j3.a_2.t(pagerState, velocity)
                // The direction flag from `j3.a_2.t` is inverted only for a horizontal pager in a
                // layout direction other than `Ltr`, so the same fling maps to the mirrored page
                // order there.
                if (pagerState.layoutInfo.orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    isForward = !isForward
                }
                val pageSize = pagerState.layoutInfo.pageSize
                // A `pageSize` of 0 yields an offset of 0 rather than a float division by zero.
                // Example: if `j3.a_2.h` returns 700 and `pageSize` is 1000, `pageOffset` is 0.7.
                val pageOffset = if (pageSize == 0) 0.0f else j3.a_2.h(pagerState) / pageSize
                // The fraction keeps the sign of the offset. For 0.7 it is 0.7. For -1.3,
                // `toInt()` gives -1, so the fraction is -0.3 and its absolute value is 0.3.
                val pageFraction = pageOffset - pageOffset.toInt()
                val density = pagerState.q
                // 0: below the velocity threshold, 1: positive velocity, 2: negative velocity
                var flingDirection = 0
                // Velocities whose absolute value is below the threshold from `density.w(...)`
                // leave `flingDirection` at 0. Any faster velocity is classified by its sign.
                if (!(abs(velocity) < density.w(z.k_2.a_3))) {
                    flingDirection = if (velocity > 0.0f) 1 else 2
                }
                if (flingDirection == 0) {
                    // A slow fling is settled in three tiers. If more than half a page has been
                    // crossed, the forward flag decides. Otherwise, if the absolute offset reaches
                    // the smaller of `q.w(G.P_2.a)` and `n() / 2`, divided by `n()`, the reversed
                    // flag decides. Otherwise the bound with the smaller magnitude wins, with ties
                    // going to `upperBound`. Example: bound -300 and upper 700 keeps -300.
                    val useUpperBound = if (abs(pageFraction) > 0.5f) isForward
                    else if (abs(pageOffset) >= abs(min(pagerState.q.w(G.P_2.a), pagerState.n() / 2.0f) / pagerState.n())) !isForward
                    else !(abs(bound) < abs(upperBound))
                    if (useUpperBound) {
                        bound = upperBound
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        bound = 0.0f
                    }
                } else {
                    bound = upperBound
                }
                // The chosen bound is returned as a boxed `Float` through the `Any` return type.
                bound
            }
            1 -> {
                val uiState = first as UiState
                val onItemClick = second as Function1<*, *>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // When the padding bits (mask 6) are still unset, they are filled from
                // composer.changed(padding): 4 when it reports true, 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                // 0x13 keeps bits 0, 1 and 4. The body is skipped through composer.skipToGroupEnd() only
                // when those bits equal 18 (bits 1 and 4 set, bit 0 clear) and composer.shouldExecute allows it.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The box fills the whole size, and its measure policy is built from
                    // `Alignment.TopStart` with `false` as the second argument.
                    val fillMaxSize = Modifier.fillMaxSize()
                    val measurePolicy = C.n_2.d(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(fillMaxSize)
                    // The node opened by startReusableNode() must be closed by the endNode() at the end
                    // of this branch. It is created with the constructor only when composer.inserting is
                    // set; otherwise useNode() is called instead.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(R0.f_2.b)
                    } else {
                        composer.useNode()
                    }
                    // These five calls pass the measure policy, composition local map, key hash
                    // and modifier gathered above, each paired with an `R0.f_2` entry. They must
                    // stay after the node is created or reused and before `endNode()`.
                    d0.s_2.B(composer, measurePolicy, R0.f_2.f)
                    d0.s_2.B(composer, localMap, R0.f_2.e)
                    d0.s_2.t(composer, keyHash, R0.f_2.g)
                    d0.s_2.x(composer, R0.f_2.h)
                    d0.s_2.B(composer, modifier, R0.f_2.d)
                    val horizontal = 20f
                    // The content padding is built from 20 in the first and third positions and
                    // from `padding.b()` and `padding.a()` in the second and fourth. The 20 is
                    // passed as a plain float.
                    val contentPadding = p0_2(horizontal, padding.b(), horizontal, padding.a())
                    // `or` is used instead of `||`, so both `changed` calls run on every
                    // composition. Each call reads and records its own slot, and short-circuiting
                    // would shift the slots that later calls read.
                    val dirty = composer.changedInstance(uiState) or composer.changed(onItemClick)
                    var content = composer.rememberedValue()
                    // The content lambda is rebuilt only when uiState or onItemClick changes, or
                    // when the slot still holds the empty marker. Otherwise the remembered
                    // instance is reused.
                    if (dirty || content === Composer.Empty) {
                        // The content is the `LambdaDispatcher` with kind 23, which captures
                        // `uiState` and `onItemClick`.
                        content = LambdaDispatcher(23, uiState, onItemClick)
                        composer.updateRememberedValue(content)
                    }
                    // The remembered content is passed with `fillMaxSize` and the padding built
                    // above. Every other optional argument is left null or false, and 6 is passed
                    // as the change flag.
                    a.a_2.c(fillMaxSize, null, contentPadding, null, null, null, false, null,
                            content as (Any?) -> Unit, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val categories = first as List<String>
                val onCategorySelected = second as Function1<*, *>
                val composer = p2 as Composer
                val changed = p3 as Int
                // Mask 0x11 keeps bits 0 and 4. The body is skipped only when those bits equal 16
                // (bit 4 set, bit 0 clear) and `shouldExecute` agrees.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Each iteration uses its own remembered slot, in iteration order. If the list
                    // is reordered or shortened, a slot's old callback no longer matches its
                    // category, but the `changed(category)` check then rebuilds it.
                    for (category in categories) {
                        // The callback is rebuilt when either the selection handler or this
                        // category's string differs from the value recorded at the same position.
                        val dirty = composer.changed(onCategorySelected) or composer.changed(category)
                        var onClick = composer.rememberedValue()
                        if (dirty || onClick === Composer.Empty) {
                            onClick = ChipClickAction(0, category, onCategorySelected)
                            composer.updateRememberedValue(onClick)
                        }
                        // Each chip gets its click callback and `CircleShape`, plus a color read
                        // from a composition local. Its label is a composable lambda, keyed
                        // -1631558438, that wraps `ComposeBlockLambda(category, 1)`. The flags 0
                        // and 998 are passed as they stand.
                        U1_2.b(onClick as () -> Unit, null, false, CircleShape, composer.consume(a0.x_2.a).h,
                                0L, 0.0f, null, null, l0.i_2.c(-1631558438, ComposeBlockLambda(category, 1), composer),
                                composer, 0, 998)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val viewModel = first as ArticleListViewModel
                val selectedFilter = second as State<*>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The filter row spans the full width, with 20dp horizontal and 4dp vertical
                    // padding, and puts 8dp between its children.
                    val rowModifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 4.dp)
                    val measurePolicy = t0_2.a(Arrangement.spacedBy(8.dp), Alignment.Top, composer, 6)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(R0.f_2.b)
                    } else {
                        composer.useNode()
                    }
                    d0.s_2.B(composer, measurePolicy, R0.f_2.f)
                    d0.s_2.B(composer, localMap, R0.f_2.e)
                    d0.s_2.t(composer, keyHash, R0.f_2.g)
                    d0.s_2.x(composer, R0.f_2.h)
                    d0.s_2.B(composer, modifier, R0.f_2.d)
                    // This group is closed by endReplaceGroup() before endNode() closes the row node.
                    // Swapping the two calls would close them in the wrong order.
                    composer.startReplaceGroup(-838633455)
                    // One button is emitted per `ArticleFilter` entry, in declaration order,
                    // inside the replace group opened above.
                    for (filter in ArticleFilter.entries) {
                        // Labels are chosen by ordinal. An entry with an ordinal above 3 reaches
                        // the `else` arm and throws `NoWhenBranchMatchedException`.
                        val label = when (filter.ordinal) {
                            0 -> "\u5168\u90e8"
                            1 -> "\u6536\u85cf"
                            2 -> "\u4e3b\u9898"
                            3 -> "\u751f\u8bcd"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // A button is marked selected when the state's current value equals this
                        // entry. If the state holds anything else, no button is selected.
                        val selected = selectedFilter.value == filter
                        // The click callback is rebuilt when the view model instance or the
                        // entry's ordinal changes. Otherwise the instance stored at this position
                        // is reused.
                        val dirty = composer.changedInstance(viewModel) or composer.changed(filter.ordinal)
                        var onClick = composer.rememberedValue()
                        if (dirty || onClick === Composer.Empty) {
                            // The callback is the `DispatchingLambda` with kind 10, which captures
                            // the view model and the entry.
                            onClick = DispatchingLambda(10, viewModel, filter)
                            composer.updateRememberedValue(onClick)
                        }
                        ReaderComposables.FilterButton(label, selected, onClick as () -> Unit, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val viewModel = first as PreferencesViewModel
                val quizSettings = second as State<*>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The column fills the screen inside the incoming padding, then adds 20dp on
                    // each side and scrolls vertically. Outer padding comes first in the chain, so
                    // the scroll area sits inside both paddings.
                    val paddedModifier = Modifier.fillMaxSize().padding(padding)
                    val gap = 20f
                    val scrollModifier = paddedModifier.padding(horizontal = gap.dp).verticalScroll(w.z_2.m(composer))
                    val measurePolicy = C.s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(scrollModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(R0.f_2.b)
                    } else {
                        composer.useNode()
                    }
                    d0.s_2.B(composer, measurePolicy, R0.f_2.f)
                    d0.s_2.B(composer, localMap, R0.f_2.e)
                    d0.s_2.t(composer, keyHash, R0.f_2.g)
                    d0.s_2.x(composer, R0.f_2.h)
                    d0.s_2.B(composer, modifier, R0.f_2.d)
                    // An 8dp spacer comes before the hint text; the later section spacers reuse
                    // the 20dp `gap`.
                    C.b_2.e(composer, Modifier.height(8.dp))
                    val hintStyle = composer.consume(x2_2.a).bodyMedium
                    // The hint uses the `bodyMedium` style, with its color read from a composition
                    // local. The string is passed as it stands, with flags 6, 0 and 131066.
                    b2_2.b("\u4e0b\u9762\u7684\u53d6\u503c\u4f1a\u4f5c\u4e3a\u751f\u6210\u9875\u4e0e\u590d\u4e60\u7684\u9ed8\u8ba4\u503c\uff0c\u53ef\u5728\u751f\u6210\u65f6\u5355\u72ec\u4fee\u6539\u3002",
                            null, composer.consume(a0.x_2.a).s, 0L, null, 0L, 0L, 0, false, 0, 0,
                            hintStyle, composer, 6, 0, 131066)
                    C.b_2.e(composer, Modifier.height(gap.dp))
                    SettingsComponents.SectionTitle("\u9ed8\u8ba4\u96be\u5ea6\uff08CEFR\uff09", composer, 6)
                    // The difficulty options are these five strings. The current value from
                    // `PreferencesState` is passed alongside them.
                    val difficulties = listOf("A1", "A2", "B1", "B2", "C1")
                    val difficulty = (quizSettings.value as PreferencesState).difficulty
                    // Every settings callback in this branch is keyed on the view model instance
                    // alone, so a new view model rebuilds all of them. Remembered slots are read
                    // by position, so the order of these blocks must stay the same between
                    // compositions.
                    val difficultyDirty = composer.changedInstance(viewModel)
                    var onDifficulty = composer.rememberedValue()
                    if (difficultyDirty || onDifficulty === Composer.Empty) {
                        onDifficulty = viewModel::setDifficulty
                        composer.updateRememberedValue(onDifficulty)
                    }
                    SettingsComponents.OptionSelector(difficulties, difficulty, onDifficulty as (String) -> Unit,
                            null, composer, 6, 8)
                    C.b_2.e(composer, Modifier.height(gap.dp))
                    SettingsComponents.SectionTitle("\u9ed8\u8ba4\u957f\u5ea6", composer, 6)
                    val lengths = listOf("short", "medium", "long")
                    // Length values and their display labels are matched by index. The two lists
                    // must keep the same size and order.
                    val lengthLabels = listOf("\u77ed ~150 \u8bcd", "\u4e2d ~300 \u8bcd", "\u957f ~500 \u8bcd")
                    val length = (quizSettings.value as PreferencesState).length
                    val lengthDirty = composer.changedInstance(viewModel)
                    var onLength = composer.rememberedValue()
                    if (lengthDirty || onLength === Composer.Empty) {
                        onLength = viewModel::setLength
                        composer.updateRememberedValue(onLength)
                    }
                    SettingsComponents.OptionSelector(lengths, length, onLength as (String) -> Unit, lengthLabels,
                            composer, 3078, 0)
                    C.b_2.e(composer, Modifier.height(gap.dp))
                    SettingsComponents.SectionTitle("\u9ed8\u8ba4\u9898\u76ee\u6570\u91cf", composer, 6)
                    val questionCounts = listOf("3", "5")
                    // The count is turned into a string so it can be compared with the option
                    // strings "3" and "5".
                    val questionCount = (quizSettings.value as PreferencesState).questionCount.toString()
                    val countDirty = composer.changedInstance(viewModel)
                    var onQuestionCount = composer.rememberedValue()
                    if (countDirty || onQuestionCount === Composer.Empty) {
                        // Unlike the other options, this callback is built as `C.L_2` with kind 11
                        // and the view model, rather than as a bound method reference.
                        onQuestionCount = C.L_2(11, viewModel)
                        composer.updateRememberedValue(onQuestionCount)
                    }
                    SettingsComponents.OptionSelector(questionCounts, questionCount,
                            onQuestionCount as (String) -> Unit, null, composer, 6, 8)
                    C.b_2.e(composer, Modifier.height(gap.dp))
                    SettingsComponents.SectionTitle("\u6bcf\u65e5\u590d\u4e60\u76ee\u6807", composer, 6)
                    // The daily review target is an `Int` edited through a stepper. Its setter is
                    // the view model's `setDailyReviewTarget`.
                    val dailyReviewTarget = (quizSettings.value as PreferencesState).dailyReviewTarget
                    val targetDirty = composer.changedInstance(viewModel)
                    var onDailyReviewTarget = composer.rememberedValue()
                    if (targetDirty || onDailyReviewTarget === Composer.Empty) {
                        onDailyReviewTarget = viewModel::setDailyReviewTarget
                        composer.updateRememberedValue(onDailyReviewTarget)
                    }
                    SettingsComponents.StepperRow(dailyReviewTarget, onDailyReviewTarget as (Int) -> Unit, 0, 0, 0,
                            composer, 0)
                    C.b_2.e(composer, Modifier.height(4.dp))
                    val noteStyle = composer.consume(x2_2.a).bodySmall
                    b2_2.b("\u590d\u4e60\u9875\u4e00\u6b21\u62c9\u8d77\u7684\u5230\u671f\u751f\u8bcd\u4e0a\u9650\u3002\u8303\u56f4 5\u2013100\uff0c\u6bcf\u6863 5\u3002",
                            null, composer.consume(a0.x_2.a).s, 0L, null, 0L, 0L, 0, false, 0, 0,
                            noteStyle, composer, 6, 0, 131066)
                    // A 32dp spacer ends the column before `endNode()` closes the node opened at
                    // its start.
                    C.b_2.e(composer, Modifier.height(32.dp))
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val viewModel = first as ArticleReaderViewModel
                val article = second as ArticleEntity
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The favorite callback is the view model's `toggleFavorite`, and it is
                    // rebuilt only when the view model instance changes.
                    val dirty = composer.changedInstance(viewModel)
                    var onToggleFavorite = composer.rememberedValue()
                    if (dirty || onToggleFavorite === Composer.Empty) {
                        onToggleFavorite = viewModel::toggleFavorite
                        composer.updateRememberedValue(onToggleFavorite)
                    }
                    // The button content is a composable lambda, keyed -652483210, that wraps
                    // `DispatchLambda(15, article)`. Because the composable lambda holds
                    // `article`, the article is not part of the remembered callback's key.
                    a0.e_2.f(onToggleFavorite as () -> Unit, null, false, null, null,
                            l0.i_2.c(-652483210, DispatchLambda(15, article), composer), composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val viewModel = first as AiSettingsViewModel
                val aiSettings = second as State<*>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val paddedModifier = Modifier.fillMaxSize().padding(padding)
                    // Spacing in this column comes from these named sizes: 20 (`large`), 8
                    // (`small`), 16 (`medium`) and 12 (`compact`), each used as dp, plus literal
                    // 6dp and 24dp spacers.
                    val large = 20f
                    val scrollModifier = paddedModifier.padding(horizontal = large.dp).verticalScroll(w.z_2.m(composer))
                    val measurePolicy = C.s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(scrollModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(R0.f_2.b)
                    } else {
                        composer.useNode()
                    }
                    d0.s_2.B(composer, measurePolicy, R0.f_2.f)
                    d0.s_2.B(composer, localMap, R0.f_2.e)
                    d0.s_2.t(composer, keyHash, R0.f_2.g)
                    d0.s_2.x(composer, R0.f_2.h)
                    d0.s_2.B(composer, modifier, R0.f_2.d)
                    val small = 8f
                    C.b_2.e(composer, Modifier.padding(top = small.dp))
                    val hintStyle = composer.consume(x2_2.a).bodyMedium
                    b2_2.b("Key \u4ec5\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u4e0d\u4f1a\u4e0a\u4f20\u5230\u4efb\u4f55\u670d\u52a1\u5668\u3002",
                            null, composer.consume(a0.x_2.a).s, 0L, null, 0L, 0L, 0, false, 0, 0,
                            hintStyle, composer, 6, 0, 131066)
                    val medium = 16f
                    C.b_2.e(composer, Modifier.padding(top = medium.dp))
                    val baseUrl = (aiSettings.value as AiSettingsState).baseUrl
                    val baseUrlDirty = composer.changedInstance(viewModel)
                    var onBaseUrl = composer.rememberedValue()
                    if (baseUrlDirty || onBaseUrl === Composer.Empty) {
                        // Each text field writes back through a bound setter on the view model.
                        // The displayed value is read fresh from `aiSettings` on every
                        // composition.
                        onBaseUrl = viewModel::setBaseUrl
                        composer.updateRememberedValue(onBaseUrl)
                    }
                    ChatSettingsComposables.SettingsTextField("Base URL", baseUrl, onBaseUrl as (String) -> Unit,
                            false, null, null, null, composer, 6, 120)
                    C.b_2.e(composer, Modifier.padding(top = 6.dp))
                    // The endpoint preview takes both `baseUrl` and `baseUrlIsFull` from the same
                    // state value, so it updates along with the switch below it.
                    ChatSettingsComposables.EndpointPreview((aiSettings.value as AiSettingsState).baseUrl,
                            (aiSettings.value as AiSettingsState).baseUrlIsFull, composer, 0)
                    C.b_2.e(composer, Modifier.padding(top = small.dp))
                    val baseUrlIsFull = (aiSettings.value as AiSettingsState).baseUrlIsFull
                    val fullDirty = composer.changedInstance(viewModel)
                    var onBaseUrlIsFull = composer.rememberedValue()
                    if (fullDirty || onBaseUrlIsFull === Composer.Empty) {
                        onBaseUrlIsFull = viewModel::setBaseUrlIsFull
                        composer.updateRememberedValue(onBaseUrlIsFull)
                    }
                    ChatSettingsComposables.FullUrlSwitch(baseUrlIsFull, onBaseUrlIsFull as (Boolean) -> Unit,
                            composer, 54)
                    val compact = 12f
                    C.b_2.e(composer, Modifier.padding(top = compact.dp))
                    ChatSettingsComposables.ProviderHint(composer, 0)
                    C.b_2.e(composer, Modifier.padding(top = medium.dp))
                    var keyVisible = composer.rememberedValue()
                    // Key visibility is remembered without any key and starts as false. It lasts
                    // across recompositions and is independent of the view model.
                    if (keyVisible === Composer.Empty) {
                        keyVisible = mutableStateOf(false)
                        composer.updateRememberedValue(keyVisible)
                    }
                    val keyVisibleState = keyVisible as MutableState<*>
                    val apiKey = (aiSettings.value as AiSettingsState).apiKey
                    val apiKeyDirty = composer.changedInstance(viewModel)
                    var onApiKey = composer.rememberedValue()
                    if (apiKeyDirty || onApiKey === Composer.Empty) {
                        onApiKey = viewModel::setApiKey
                        composer.updateRememberedValue(onApiKey)
                    }
                    val setApiKey = onApiKey as (String) -> Unit
                    // The field is masked while the visibility state is false. The trailing
                    // composable lambda, keyed -524615164, wraps
                    // `ApiKeyVisibilityButton(keyVisibleState, 3)`.
                    val masked = !(keyVisibleState.value as Boolean)
                    ChatSettingsComposables.SettingsTextField("API Key", apiKey, setApiKey, masked, null, "sk-...",
                            l0.i_2.c(-524615164, ApiKeyVisibilityButton(keyVisibleState, 3), composer), composer, 1769478, 16)
                    C.b_2.e(composer, Modifier.padding(top = compact.dp))
                    val model = (aiSettings.value as AiSettingsState).model
                    val modelDirty = composer.changedInstance(viewModel)
                    var onModel = composer.rememberedValue()
                    if (modelDirty || onModel === Composer.Empty) {
                        onModel = viewModel::setModel
                        composer.updateRememberedValue(onModel)
                    }
                    ChatSettingsComposables.SettingsTextField("Model", model, onModel as (String) -> Unit, false,
                            "gpt-4o-mini \u00b7 claude-3-5-sonnet \u00b7 deepseek-chat", null, null, composer, 24582, 104)
                    C.b_2.e(composer, Modifier.padding(top = large.dp))
                    val testDirty = composer.changedInstance(viewModel)
                    var onTestConnection = composer.rememberedValue()
                    if (testDirty || onTestConnection === Composer.Empty) {
                        onTestConnection = viewModel::testConnection
                        composer.updateRememberedValue(onTestConnection)
                    }
                    val testConnection = onTestConnection as () -> Unit
                    // Testing is enabled only when no test is running and both the key and the
                    // base URL are non-blank. Example: a URL with a whitespace-only key gives
                    // `false`.
                    val canTest = !(aiSettings.value as AiSettingsState).isTesting
                            && !(aiSettings.value as AiSettingsState).apiKey.isBlank()
                            && !(aiSettings.value as AiSettingsState).baseUrl.isBlank()
                    // The test button fills the width and uses `CircleShape`. Its label is a
                    // composable lambda, keyed -877167054, that wraps
                    // `TestConnectionLabel(aiSettings, 2)`.
                    a0.e_2.e(testConnection, Modifier.fillMaxWidth(), canTest, CircleShape, null, null, null,
                            l0.i_2.c(-877167054, TestConnectionLabel(aiSettings, 2), composer), composer, 805306416, 496)
                    C.b_2.e(composer, Modifier.padding(top = compact.dp))
                    // `testResult` has three states. Each state opens a replace group with its own
                    // key, so the composer treats a change of outcome as different content.
                    when ((aiSettings.value as AiSettingsState).testResult) {
                        true -> {
                            composer.startReplaceGroup(-2122142409)
                            ChatSettingsComposables.ConnectionStatus(
                                    "\u8fde\u63a5\u6210\u529f \u2014 Provider \u53ef\u7528\u3002", true, composer, 54)
                            composer.endReplaceGroup()
                        }
                        false -> {
                            composer.startReplaceGroup(-2122139928)
                            // When the message is null, a fixed fallback string is appended after
                            // the failure prefix instead.
                            val error = (aiSettings.value as AiSettingsState).errorMessage
                            ChatSettingsComposables.ConnectionStatus(
                                    "\u8fde\u63a5\u5931\u8d25\uff1a" + (error ?: "\u672a\u77e5\u539f\u56e0"), false,
                                    composer, 48)
                            composer.endReplaceGroup()
                        }
                        null -> {
                            // With no result yet, an empty group is still opened and closed, so
                            // every outcome has the same group structure.
                            composer.startReplaceGroup(-2122137016)
                            composer.endReplaceGroup()
                        }
                    }
                    C.b_2.e(composer, Modifier.padding(top = 24.dp))
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val viewModel = first as VocabViewModel
                val filter = second as State<*>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val rowModifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 4.dp)
                    val measurePolicy = t0_2.a(Arrangement.spacedBy(8.dp), Alignment.Top, composer, 6)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(R0.f_2.b)
                    } else {
                        composer.useNode()
                    }
                    d0.s_2.B(composer, measurePolicy, R0.f_2.f)
                    d0.s_2.B(composer, localMap, R0.f_2.e)
                    d0.s_2.t(composer, keyHash, R0.f_2.g)
                    d0.s_2.x(composer, R0.f_2.h)
                    d0.s_2.B(composer, modifier, R0.f_2.d)
                    composer.startReplaceGroup(-1704694943)
                    for (option in VocabFilter.entries) {
                        val label = when (option.ordinal) {
                            0 -> "\u5168\u90e8"
                            1 -> "\u672a\u638c\u63e1"
                            2 -> "\u5df2\u638c\u63e1"
                            3 -> "\u4eca\u65e5\u5230\u671f"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val selected = filter.value == option
                        val dirty = composer.changedInstance(viewModel) or composer.changed(option.ordinal)
                        var onClick = composer.rememberedValue()
                        if (dirty || onClick === Composer.Empty) {
                            onClick = DispatchingLambda(20, viewModel, option)
                            composer.updateRememberedValue(onClick)
                        }
                        VocabComponents.FilterChip(label, selected, onClick as () -> Unit, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val targetCenter = first as Function0<*>
                val magnifier = second as (Any?) -> Any?
                val composer = p2 as Composer
                // This branch has no skip check, so the group is always entered. It is closed by
                // the endReplaceGroup() just before result.
                composer.startReplaceGroup(759876635)
                // The derived center is remembered once with no key, so later compositions keep
                // the state built from the first `targetCenter` lambda.
                var center = composer.rememberedValue()
                if (center === Composer.Empty) {
                    center = derivedStateOf(targetCenter)
                    composer.updateRememberedValue(center)
                }
                val centerState = center as State<*>
                var animatable = composer.rememberedValue()
                if (animatable === Composer.Empty) {
                    // The animatable starts at the first center value read through `.a`. It is
                    // then created with the `Offset` vector converter and an `Offset` built from
                    // `V.P_2.c`.
                    val initialCenter = (centerState.value as Offset).a
                    animatable = Animatable(Offset(initialCenter), Offset.VectorConverter, Offset(V.P_2.c))
                    composer.updateRememberedValue(animatable)
                }
                val animatedCenter = animatable as Animatable<*, *>
                // The effect lambda `V.O_2` captures the derived center and the animatable. It is
                // rebuilt only when the animatable instance changes, and then passed with `Unit`
                // to `d0.s_2.f`.
                val dirty = composer.changedInstance(animatedCenter)
                var effect = composer.rememberedValue()
                if (dirty || effect === Composer.Empty) {
                    effect = V.O_2(centerState, animatedCenter, null)
                    composer.updateRememberedValue(effect)
                }
                d0.s_2.f(composer, Unit, effect as (Any?, Any?) -> Any?)
                val animationState = animatedCenter.c
                // The provider passed to `magnifier` is `Q2.k_2` over the animatable's `c` value.
                // It is rebuilt when that value's recorded slot reports a change.
                val stateDirty = composer.changed(animationState)
                var centerProvider = composer.rememberedValue()
                if (stateDirty || centerProvider === Composer.Empty) {
                    centerProvider = Q2.k_2(animationState, 1)
                    composer.updateRememberedValue(centerProvider)
                }
                // The `Modifier` produced by `magnifier` is returned only after the replace group
                // is closed.
                val result = magnifier(centerProvider as () -> Any?) as Modifier
                composer.endReplaceGroup()
                result
            }
            9 -> {
                val argValues = first as Map<*, *>
                val builder = second as ViewModelProvider
                val index = p1 as Int
                val argName = p2 as String
                val navType = p3 as NavType<*>
                // A name missing from the map makes `!!` throw `NullPointerException`. The value
                // must be a list even for single-valued arguments.
                val values = argValues[argName]!! as List<*>
                // A path segment is used only when navType is not a CollectionNavType and
                // descriptor.isElementOptional(index) is false. Every other argument goes into the query.
                val paramType = if (navType !is CollectionNavType<*> && !(builder.j as KSerializer<*>).descriptor.isElementOptional(index)) d2.f_2.PATH
                else d2.f_2.QUERY
                when (paramType) {
                    d2.f_2.PATH -> {
                        // A path argument needs exactly one value. An empty list, or one with two
                        // entries, throws `IllegalArgumentException`.
                        if (values.size != 1) {
                            throw IllegalArgumentException(
                                    "Expected one value for argument $argName, found ${values.size}values instead.")
                        }
                        val value = values.first() as String
                        // The value is appended after a slash to the string held in `builder.l`.
                        // Example: "article" with value "42" becomes "article/42".
                        builder.l = (builder.l as String) + "/" + value
                    }
                    d2.f_2.QUERY -> {
                        // Query arguments add one `builder.j` call per value in list order. An
                        // empty list adds nothing.
                        for (value in values) {
                            builder.j(argName, value as String)
                        }
                    }
                }
                Unit
            }
            10 -> {
                val spannable = first as Spannable
                val fontResolver = second as E.g_2
                val spanStyle = p1 as SpanStyle
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.fontFamily
                // Missing span attributes fall back to `FontWeight.Normal`, font style 0, and font
                // synthesis 65535. The family itself is passed as it is, including null.
                val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                val fontStyle = spanStyle.fontStyle?.value ?: 0
                val fontSynthesis = spanStyle.fontSynthesis?.a ?: 65535
                val fontLoader = fontResolver.j as k1.c_2
                // The four attributes are resolved through the `FontFamily.Resolver` held in the
                // font loader's `e` field.
                val result = (fontLoader.e as FontFamily.Resolver).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // If the result is not a `g1.r_2`, it is wrapped in `A0.b_2` together with the
                // previous `fontLoader.j`. The wrapper is stored back into `fontLoader.j` before
                // its `l` typeface is read. If the result is a `g1.r_2`, its `i` value is the
                // typeface.
                if (result !is g1.r_2) {
                    val holder = A0.b_2(result, fontLoader.j)
                    fontLoader.j = holder
                    typeface = holder.l as Typeface
                } else {
                    typeface = result.i as Typeface
                }
                // Flag 33 is `Spanned.SPAN_EXCLUSIVE_EXCLUSIVE`, so the span covers `start` until
                // `end` and does not grow when text is inserted at either edge.
                spannable.setSpan(f1.b_2(1, typeface), start, end, 33)
                Unit
            }
            else -> {
                val content = first as (Any?) -> Unit
                val state = second as x.c_2
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    var scope = composer.rememberedValue()
                    // The `x.e_2` instance is remembered once and reused on every later
                    // composition of this group.
                    if (scope === Composer.Empty) {
                        scope = x.e_2()
                        composer.updateRememberedValue(scope)
                    }
                    val itemScope = scope as x.e_2
                    // The collection in `a` is cleared before `content` runs, so each composition
                    // refills it from scratch instead of adding to what the previous pass left.
                    itemScope.a.clear()
                    content(itemScope)
                    // The scope is used only after `content` has filled it. It is then called with
                    // `state`, the composer and flag 0.
                    itemScope.a(state, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
