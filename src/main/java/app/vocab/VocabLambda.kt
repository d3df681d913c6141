/*
 * Defines one callable class that packs many small Compose bodies and callbacks, and picks one by
 * an integer set at construction. Most kinds take a Composer in p1 and a flags integer in p2, then
 * forward the two captured values to a screen or component function. Some also skip work when the
 * composer allows it, or keep remembered values in slots. A few kinds are not composables: one
 * measures list items, one drives a scroll by deltas, one fills a text context menu, and one sorts
 * slot contents while they are removed. Every kind returns Unit except the measuring kind, which
 * returns what the measure policy gives.
 */
package app.vocab

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.common.CommonHelpers
import app.actions.StudyScreens
import app.article.reader.AiSettingsViewModel
import app.article.reader.PreferencesViewModel
import app.article.reader.Tally
import app.common.TagGroups
import app.compat.ClassificationHelper
import app.compose.lambdas.ComposableLambdaFactory
import app.compose.lambdas.RememberDispatcher
import app.compose.state.ComposeNodes
import app.compose.state.RememberObserverHolder
import app.compose.state.ReusableRememberObserver
import app.compose.state.SlotWriter
import app.generator.BackLambda
import app.generator.GeneratorScreens
import app.provider.ChatSettingsComposables
import app.review.ui.ReviewAction
import app.review.ui.ReviewScreens
import app.settings.AiSettingsLambda
import app.ui.background.BackgroundModifier
import app.ui.chips.ChipSectionKt
import app.ui.contextmenu.ClassificationMenuItem
import app.ui.contextmenu.ContextMenuData
import app.ui.contextmenu.ContextMenuSession
import app.ui.contextmenu.platform.ContextMenuDataReference
import app.ui.contextmenu.platform.ContextMenuPopups
import app.ui.contextmenu.platform.DrawableIcon
import app.ui.contextmenu.provider.ContextMenuDataSource
import app.ui.foundation.FoundationContent
import app.ui.foundation.FoundationContentScope
import app.ui.gesture.ScrollDelegate
import app.ui.layout.LayoutLambda
import app.misc.ModifierComposer
import app.misc.RowHelper
import app.ui.layout.RowItemScope
import app.ui.material.AppBarDefaults
import app.ui.material.AppBars
import app.ui.material.ColorSchemes
import app.ui.material.MaterialContent
import app.ui.material.MaterialContentScope
import app.ui.material.MaterialItemContent
import app.ui.material.MaterialItemScope
import app.ui.menu.MenuBuilder
import app.ui.menu.items.MenuItemsLambda
import app.ui.node.UiNodeSetters
import app.ui.text.ComposeBlockLambda
import app.ui.textactions.ProcessTextItems
import app.ui.textcore.TextRange
import app.ui.textcore.TextRanges
import app.ui.textfield.ClassificationResult
import app.ui.textfield.TextFieldController
import app.vocab.ui.ReviewComponents
import app.vocab.ui.ReviewMode
import com.pelretro.code.data.db.entity.VocabPhraseEntity
import com.pelretro.code.data.db.entity.VocabWordEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import d0.*
import app.compose.state.*
import app.ui.textcore.*
import app.ui.unit.*

/**
 * Several composable and callback bodies in one class; [kind] selects which one runs,
 * [first] and [second] are its captured values.
 */
class VocabLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?, Any?) -> Any? {

    // Takes an extra leading integer that it ignores and delegates to the primary constructor, so
    // VocabLambda(x, 3, a, b) behaves exactly like VocabLambda(3, a, b).
    constructor(unused: Int, kind: Int, first: Any?, second: Any?) : this(kind, first, second)

    // What p1 and p2 mean depends on kind. The composable kinds expect a Composer and an Int. Kind
    // 1 expects a SubcomposeMeasureScope and Constraints, kind 3 a Float, kind 20 a MenuBuilder
    // and a Context, and kind 25 a slot index and a slot object. A mismatched argument fails at
    // the cast with a ClassCastException.
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
    override fun invoke(p1: Any?,p2: Any?): Any? {
        // Any kind outside 0 to 26, including negative values, falls through to the else branch.
        return when (kind) {
            0 -> {
                val factory = first as ItemContentFactory
                val item = second as CachedItemContent
                val composer = p1 as Composer
                val flags = p2 as Int
                // Only the low two bits of flags decide this argument. For example, flags 6 gives
                // 6 and 3 = 2, so it is false, while flags 7 gives 3, so it is true. The low bit
                // alone is passed as the second argument. When shouldExecute returns false, the
                // whole body is skipped and the group is closed with skipToGroupEnd.
                val skipRequested = (flags and 3) != 2
                val sourceMask = flags and 1
                if (!(composer.shouldExecute(skipRequested, sourceMask))) {
                    composer.skipToGroupEnd()
                    } else {
                    // The item provider is called on every pass, so a list change between passes
                    // is picked up here before the cached index is checked.
                    val source = (factory.itemProvider.invoke()) as ListState
                    var index = item.index
                    val key = item.key
                    // The cached index is stale when it is out of range or now holds another key.
                    if ((index >= source.size() || source.get(index) != key)) {
                        // For example, with a cached index of 5 and a source size of 3, the key is
                        // searched for again. If indexOf returns -1, item.index keeps its old
                        // value and the missing-item branch below runs.
                        index = source.indexOf(key)
                        if (index != -1) {
                        item.index = index}}
                    // The two branches use different group keys, so a found item and a missing one
                    // are never matched as the same group. The missing case opens an empty group
                    // so the endReplaceGroup() below still pairs up.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271)
                        ItemContents.itemContent(source, factory.stateHolder, index, item.key, composer, 0)
                    } else {
                        composer.startReplaceGroup(-1668376610)}
                    composer.endReplaceGroup()
                    // The effect callback is rebuilt only when item changes or nothing is
                    // remembered yet. The effect itself is keyed on the item key.
                    val itemChanged = composer.changed(item)
                    // The remembered slot holds the effect callback created for this item. Reading
                    // and updating it in the same place on every pass keeps later slots lined up.
                    var effect = composer.rememberedValue()
                    if (itemChanged || effect === Composer.Empty) {
                        effect = LayoutLambda(4, item)
                        composer.updateRememberedValue(effect)}
                    // Because the effect is keyed on the item key, it is disposed and started
                    // again when the key changes, not when only the index moves.
                    ComposeNodes.disposableEffect(key, effect as (Any?) -> Any?, composer)
                }
                Unit
            }
            1 -> {
                val factory = first as ItemContentFactory
                val measurePolicy = second as ItemMeasurePolicy
                // The raw subcompose scope is wrapped with the factory so the policy can measure
                // through it. The packed constraints value is passed unchanged, and the policy's
                // result becomes the return value of invoke.
                measurePolicy.measure(ItemMeasureScope(factory, p1 as SubcomposeMeasureScope), (p2 as Constraints).value) }
            2 -> {
                val content = first as ComposableLambda
                val scope = second as ItemScope
                val composer = p1 as Composer
                val flags = p2 as Int
                val skipRequested = (flags and 3) != 2
                val sourceMask = flags and 1
                if (!(composer.shouldExecute(skipRequested, sourceMask))) {
                    composer.skipToGroupEnd()
                    } else {
                    // Passing 0 as the changed flags means the content receives no stability
                    // information from this caller.
                    content.invoke(scope, composer, 0) }
                Unit }
            3 -> {
                val previous = first as Ref.FloatRef
                val source = second as ScrollDelegate
                val value = p1 as Float
                // p1 is a running total of the requested scroll, and previous holds how much has
                // been consumed so far, so only the difference is asked for. For example, with
                // previous at 10 and value 25, scrollBy(15) is called. If it consumes 12, previous
                // becomes 22, and a later value of 30 asks for 8, which retries the 3 left over
                // before.
                val consumed = (source.scrollScope as ScrollScope).scrollBy(value - previous.element)
                previous.element += consumed
                Unit }
            4 -> {
                val title = first as String
                val modifier = second as Modifier
                val composer = p1 as Composer
                // This kind and the other plain forwarding kinds ignore p2. The flags they pass
                // are computed from a fixed value rather than from the caller's flags.
                ChipSectionKt.sectionTitle(title, modifier, composer, ComposeNodes.updateChangedFlags(1))
                Unit }
            5 -> {
                val title = first as String
                val content = second as ComposableLambda
                val composer = p1 as Composer
                CommonHelpers.explanationSection(title, content, composer, ComposeNodes.updateChangedFlags(55))
                Unit }
            6 -> {
                val titleText = first as String
                val onBack = second as () -> Any?
                val composer = p1 as Composer
                val skipRequested = ((p2 as Int) and 3) != 2
                val sourceMask = (p2 as Int) and 1
                if (!(composer.shouldExecute(skipRequested, sourceMask))) {
                    composer.skipToGroupEnd()
                    } else {
                    // Both slots are built as composable lambdas with fixed keys. One shows the
                    // title text and the other runs onBack from a back button.
                    val title = ComposableLambdaFactory.create(-623706763, ComposeBlockLambda(titleText, 4), composer)
                    val navigationIcon = ComposableLambdaFactory.create(-697291341, BackLambda(0, onBack), composer)
                    // The bar's colors are derived from the primary color of the current color
                    // scheme, read through the composer so the bar follows scheme changes.
                    AppBars.topAppBar(title, null, navigationIcon, null, 0.0f, null,
                        AppBarDefaults.colors(((composer.consume(ColorSchemes.localColorScheme) as ColorScheme)).primary, composer),
                        composer, 390, 186)}
                Unit }
            7 -> {
                val chips = first as List<*>
                val onChipClick = second as (Any?) -> Any?
                val composer = p1 as Composer
                // The chip list and the click callback are passed through unchanged. The callback
                // receives whatever argument chipRow gives it.
                GeneratorScreens.chipRow(chips, onChipClick, composer, ComposeNodes.updateChangedFlags(49))
                Unit }
            8 -> {
                val dataSource = first as ContextMenuDataSource
                val session = second as ContextMenuSession
                val composer = p1 as Composer
                val skipRequested = ((p2 as Int) and 3) != 2
                val sourceMask = (p2 as Int) and 1
                if (!(composer.shouldExecute(skipRequested, sourceMask))) {
                    composer.skipToGroupEnd()
                    } else {
                    // This compares instance identity, so an equal but different data source
                    // object still rebuilds the derived state.
                    val dataSourceChanged = composer.changedInstance(dataSource)
                    var dataState = composer.rememberedValue()
                    if (dataSourceChanged || dataState === Composer.Empty) {
                        // The derived state reads data() from dataSource and is recreated only when a
                        // different dataSource instance is passed.
                        dataState = derivedStateOf(ContextMenuDataReference(0, dataSource, ContextMenuDataSource::class.java, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0))
                        composer.updateRememberedValue(dataState)}
                    // Reading value during composition makes this scope recompose when the derived
                    // data changes, and the result is cast to ContextMenuData before it is shown.
                    ContextMenuPopups.contextMenu(session, (dataState as State<*>).value as ContextMenuData, composer, 0)}
                Unit }
            9 -> {
                val session = first as ContextMenuSession
                val data = second as ContextMenuData
                val composer = p1 as Composer
                ContextMenuPopups.contextMenu(session, data, composer, ComposeNodes.updateChangedFlags(1))
                Unit }
            10 -> {
                val icon = first as DrawableIcon
                val drawable = second as Drawable
                val composer = p1 as Composer
                // Draws the captured drawable through the icon wrapper.
                icon.draw(drawable, composer, ComposeNodes.updateChangedFlags(49))
                Unit }
            11 -> {
                val onBack = first as () -> Any?
                val viewModel = second as PreferencesViewModel
                val composer = p1 as Composer
                // Renders the study screen with a back action and its preferences view model.
                StudyScreens.renderScreenWithBack(onBack, viewModel, composer, ComposeNodes.updateChangedFlags(1))
                Unit }
            12 -> {
                val state = first as MutableState<Any?>
                val onBack = second as () -> Any?
                val composer = p1 as Composer
                val skipRequested = ((p2 as Int) and 3) != 2
                val sourceMask = (p2 as Int) and 1
                if (!(composer.shouldExecute(skipRequested, sourceMask))) {
                    composer.skipToGroupEnd()
                    } else {
                    // Matches kind 6, except that the title is built from the mutable state
                    // instead of a fixed string.
                    val title = ComposableLambdaFactory.create(844589267, AiSettingsLambda(state, 1), composer)
                    val navigationIcon = ComposableLambdaFactory.create(864130389, BackLambda(3, onBack), composer)
                    AppBars.topAppBar(title, null, navigationIcon, null, 0.0f, null,
                        AppBarDefaults.colors(((composer.consume(ColorSchemes.localColorScheme) as ColorScheme)).primary, composer),
                        composer, 390, 186)}
                Unit }
            13 -> {
                val tally = first as Tally
                val onFinish = second as () -> Any?
                val composer = p1 as Composer
                // Shows the review summary for the tally, and onFinish is handed on for the screen
                // to call.
                ReviewScreens.reviewSummary(tally, onFinish, composer, ComposeNodes.updateChangedFlags(1))
                Unit }
            14 -> {
                val name = first as String
                val baseUrl = second as String
                val composer = p1 as Composer
                // Draws one provider row from a name and a base URL.
                ChatSettingsComposables.providerRow(name, baseUrl, composer, ComposeNodes.updateChangedFlags(55))
                Unit }
            15 -> {
                val onBack = first as () -> Any?
                val viewModel = second as AiSettingsViewModel
                val composer = p1 as Composer
                // Renders the AI settings scaffold, which has a back action.
                ChatSettingsComposables.backNavigationScaffold(onBack, viewModel, composer, ComposeNodes.updateChangedFlags(1))
                Unit }
            16 -> {
                val word = first as VocabWordEntity
                val modifier = second as Modifier
                val composer = p1 as Composer
                // Kinds 16 and 17 differ only in the entity type and the card they draw.
                ReviewComponents.wordCard(word, modifier, composer, ComposeNodes.updateChangedFlags(49))
                Unit }
            17 -> {
                val phrase = first as VocabPhraseEntity
                val modifier = second as Modifier
                val composer = p1 as Composer
                ReviewComponents.phraseCard(phrase, modifier, composer, ComposeNodes.updateChangedFlags(49))
                Unit }
            18 -> {
                val selected = first as ReviewMode
                val onModeSelected = second as (Any?) -> Any?
                val composer = p1 as Composer
                val skipRequested = ((p2 as Int) and 3) != 2
                val sourceMask = (p2 as Int) and 1
                if (!(composer.shouldExecute(skipRequested, sourceMask))) {
                    composer.skipToGroupEnd()
                    } else {
                    val spacing = 4f
                    val companion = Modifier
                    // The same 4dp value serves as the outer padding and as the gap between tabs.
                    val modifier = companion.padding(spacing.dp).then(Modifier.fillMaxWidth())
                    // Called before the node opens, so the row measure policy is remembered in the
                    // enclosing group.
                    val measurePolicy = RowHelper.rememberRow(Arrangement.spacedBy(spacing.dp), Alignment.Top, composer, 6)
                    // The hash, the local map and the materialized modifier are all read before
                    // startReusableNode, so they belong to the enclosing group and not to the new
                    // node.
                    val hash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierComposer.materialize(composer, modifier)
                    val nodeConstructor = UiNodeSetters.nodeConstructor
                    // The node is created on first insertion and reused on later passes. The
                    // setters below run on both paths, and endNode() at the close of this branch
                    // ends this node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodes.update(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    ComposeNodes.update(composer, locals, UiNodeSetters.setCompositionLocals)
                    ComposeNodes.updateHash(composer, hash, UiNodeSetters.setCompositeKeyHash)
                    ComposeNodes.initNode(composer, UiNodeSetters.initialize)
                    ComposeNodes.update(composer, materialized, UiNodeSetters.setModifier)
                    // All three tabs get the same weight call on this row scope.
                    val rowScope = RowItemScope
                    // Each button is active only when selected equals its mode, so at most one of the
                    // three is active.
                    ReviewComponents.modeTab(
                        text = "\u5355\u8bcd", active = selected == ReviewMode.Words,
                        modifier = rowScope.weight(companion),
                        onClick = composer.changedInstance(onModeSelected).let { callbackChanged ->
                    var callback = composer.rememberedValue()
                    // Each of the three tabs reads the next remembered slot in turn, so the tab
                    // order has to stay fixed. If a tab were added or removed, the slots would
                    // shift and the tabs would pick up each other's callbacks. A callback is
                    // rebuilt only when a different onModeSelected instance arrives.
                    if (callbackChanged || callback === Composer.Empty) {
                        callback = ReviewAction(4, onModeSelected)
                        composer.updateRememberedValue(callback) }
                    callback as () -> Any? }, composer = composer, changed = 6)
                    // Same as the first tab, with its own ReviewAction variant and the Phrases
                    // mode.
                    ReviewComponents.modeTab(
                        text = "\u8bcd\u7ec4", active = selected == ReviewMode.Phrases,
                        modifier = rowScope.weight(companion),
                        onClick = composer.changedInstance(onModeSelected).let { callbackChanged ->
                    var callback = composer.rememberedValue()
                    if (callbackChanged || callback === Composer.Empty) {
                        callback = ReviewAction(5, onModeSelected)
                        composer.updateRememberedValue(callback) }
                    callback as () -> Any? }, composer = composer, changed = 6)
                    // Same again for the Sentences mode.
                    ReviewComponents.modeTab(
                        text = "\u53e5\u5b50", active = selected == ReviewMode.Sentences,
                        modifier = rowScope.weight(companion),
                        onClick = composer.changedInstance(onModeSelected).let { callbackChanged ->
                    var callback = composer.rememberedValue()
                    if (callbackChanged || callback === Composer.Empty) {
                        callback = ReviewAction(6, onModeSelected)
                        composer.updateRememberedValue(callback) }
                    callback as () -> Any? }, composer = composer, changed = 6)
                    // Closes the row node opened by startReusableNode. Without it, the composer's
                    // node nesting would stay unbalanced.
                    composer.endNode() }
                Unit }
            19 -> {
                val modifier = first as Modifier
                val content = second as ComposableLambda
                val composer = p1 as Composer
                // Lays out the content lambda inside the given modifier.
                CommonHelpers.contentLayout(modifier, content, composer, ComposeNodes.updateChangedFlags(49))
                Unit }
            20 -> {
                val state = first as TextFieldController
                val scope = second as CoroutineScope
                val actionCallback = p1 as MenuBuilder
                val context = p2 as Context
                // The field state is read once here, and every menu item below is built from this
                // snapshot.
                val enabled = state.isEnabled
                val text = state.text()?.text
                val selection = state.selection
                val packedSelection = selection?.packed
                // Map both ends of the selection through the field's offset mapping.
                val packedOffsetOrNull = packedSelection?.let {
                    // The packed long holds the start in its high 32 bits and the end in its low
                    // 32 bits. For example, (2 shl 32) or 7 unpacks to start 2 and end 7. Each end
                    // is mapped on its own and then packed again.
                    TextRanges.pack(state.offsetMapping.mapOffset((it shr 32).toInt()), state.offsetMapping.mapOffset((it and 0xFFFFFFFFL).toInt())) }
                val range = if (packedOffsetOrNull == null) null else TextRange(packedOffsetOrNull)
                val textClassifier = state.lookup
                val labels = MenuItemsLambda(state, scope, context)
                // Classification items are considered only from API level P upward. Below that,
                // and whenever the text, range or classifier is missing, only the label items and
                // the process-text items are added.
                val apiLevel = Build.VERSION.SDK_INT
                if (apiLevel >= Build.VERSION_CODES.P) {
                    if (text != null && range != null && textClassifier != null) {
                        // The same token is handed to every classification item added below.
                        val token = textClassifier.token
                        // Reuse the cached classification only if it was made for this text and range.
                        val classification = textClassifier.lock.let { lock ->
                            if (lock.tryLock()) {
                                // The cache is read only while the lock is held. When tryLock
                                // fails, classification is null and the menu is built as if
                                // nothing were cached.
                                val cacheState = (textClassifier.state.value as ClassificationResult?)
                                val cached = if (cacheState != null && TextRange.packedEquals(range.packed, cacheState.range) && text == cacheState.text) cacheState.classification else null
                                lock.unlock(null)
                                cached
                            } else {
                                null }}
                        // With no usable classification, only the label items go before the
                        // process-text items.
                        if (classification == null) {
                            labels.invoke(actionCallback)
                        } else {
                            // The item order is: the primary classification item first, then the
                            // label items, then the secondary actions, then the process-text
                            // items.
                            if (classification.actions.isNotEmpty()) {
                                actionCallback.items.add(ClassificationMenuItem(token, classification, 0))
                            } else if (((classification.icon != null || !TextUtils.isEmpty(classification.label)) && (classification.intent != null || classification.onClickListener != null))) {
                                actionCallback.items.add(ClassificationMenuItem(token, classification, -1))
                            }
                            // Label items are added after the primary item and before the
                            // secondary actions.
                            labels.invoke(actionCallback)
                            val actions = classification.actions
                            val limit = actions.size
                            var index = 0
                            while (index < limit) {
                                ClassificationHelper.verify(actions.get(index))
                                // Every action is passed to verify, but an item is added only for
                                // index 1 and above. Index 0 is already covered by the primary
                                // item added earlier. For example, with three actions, items are
                                // added for 1 and 2.
                                if (index > 0) {
                                    actionCallback.items.add(ClassificationMenuItem(token, classification, index))
                                }
                                index++
                            }
                        }
                        // Process-text items are added for the original text and the mapped range,
                        // whichever branch produced the other items.
                        ProcessTextItems.addItems(actionCallback, context, enabled, text, range.packed)
                    } else {
                        // Used when the classifier or the text snapshot is unavailable.
                        labels.invoke(actionCallback)
                        if (text != null && range != null) {
                            ProcessTextItems.addItems(actionCallback, context, enabled, text, range.packed)
                        }
                    }
                } else {
                    // Used on API levels below P, where classification is not used at all.
                    labels.invoke(actionCallback)
                    if (text != null && range != null) {
                        ProcessTextItems.addItems(actionCallback, context, enabled, text, range.packed)
                    }
                }
                Unit }
            21 -> {
                val content = first as MaterialContent
                val scope = second as MaterialContentScope
                val composer = p1 as Composer
                // Kinds 21, 22 and the else branch all call content with their captured scope in
                // the same way.
                content.content(scope, composer, ComposeNodes.updateChangedFlags(1))
                Unit }
            22 -> {
                val content = first as MaterialItemContent
                val scope = second as MaterialItemScope
                val composer = p1 as Composer
                content.content(scope, composer, ComposeNodes.updateChangedFlags(1))
                Unit }
            23 -> {
                val items = first as List<*>
                val selected = second as Collection<*>
                val composer = p1 as Composer
                // Shows the tags in items, highlighting those that appear in selected.
                TagGroups.highlightedTags(items, selected, composer, ComposeNodes.updateChangedFlags(1))
                Unit }
            24 -> {
                val definition = first as SaveableStateHolder
                val content = second as ComposableLambda
                val composer = p1 as Composer
                // Runs the content under the saveable state holder.
                CommonHelpers.saveableStateProvider(definition, content, composer, ComposeNodes.updateChangedFlags(1))
                Unit
            }
            25 -> {
                val dispatcher = first as RememberDispatcher
                val writer = second as SlotWriter
                val slotIndex = p1 as Int
                // The branches are checked in order, and the first matching type wins. A slot of
                // none of these types is left alone.
                when (val slot = p2) {
                    is ComposeNodeLifecycleCallback -> dispatcher.releasing.add(slot)
                    is ReusableRememberObserver -> Unit
                    is RememberObserverHolder -> {
                        // The slot is cleared in the writer before the dispatcher is told to
                        // forget it.
                        ComposeNodes.clearSlot(writer, slotIndex, slot)
                        dispatcher.forgetting(slot)
                    }
                    is RecomposeScope -> {
                        ComposeNodes.clearSlot(writer, slotIndex, slot)
                        // The slot is cleared before the scope is released, in the same order as
                        // the observer branch.
                        slot.release() } }
                Unit
            }
            26 -> {
                val modifier = first as Modifier
                val block = second as (Any?) -> Any?
                val composer = p1 as Composer
                // Applies the background through the block for this modifier.
                BackgroundModifier.background(modifier, block, composer, ComposeNodes.updateChangedFlags(1))
                Unit }
            else -> {
                // Reached by kind 27 and by any other kind not listed above.
                val content = first as FoundationContent
                val scope = second as FoundationContentScope
                val composer = p1 as Composer
                content.content(scope, composer, ComposeNodes.updateChangedFlags(1))
                Unit }
        }
    }
}
