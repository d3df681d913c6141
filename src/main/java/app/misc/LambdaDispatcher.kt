/*
 * Bundles many one-argument callbacks behind one type. `$type` picks the branch, `$param1` and
 * `$param2` hold values captured when the callback was built, and p1 is what the caller passes to
 * invoke. Branches place measured items, attach views or form keys and return a DisposeAction, and
 * run DAO inserts on a given SQLiteConnection. Others emit lazy-list items, build link styles and
 * clip shapes from text layout, fill navigation options and semantics, and update graphics layers.
 * Each branch casts the params to the types its caller stored, so the type number and the order of
 * the two params must match how the object was built.
 */
package app.misc

import android.view.View
import app.animation.AnimatedFloat
import app.callbacks.ClickCallback
import app.callbacks.ComposeFunction
import app.composable.ComposableBlock
import app.drawing.DrawFunctions
import app.form.FormField
import app.form.FormLayout
import app.form.FormScope
import app.form.FormUtils
import app.form.FormViewModel
import app.form.LinkPathShape
import app.form.LinkTextState
import app.graphics.ColorCompanion
import androidx.compose.ui.Modifier
import app.graphics.HitScope
import app.graphics.ShapePath
import app.handlers.TextLayoutCallback
import app.input.FormHolder
import app.input.FormHost
import app.input.FormState
import app.layout.PlacedItem
import app.layout.PlacementReceiver
import app.lazy.LazyScope
import app.material.HeightHelper
import app.material.SheetContainer
import app.navigation.RouteController
import app.navigation.RouteGraph
import app.navigation.RouteNode
import app.navigation.RouteOptionsBuilder
import app.params.ParameterDefinition
import app.params.ParameterHolder
import app.pointer.StateHolder
import app.predicates.PredicateLambda
import app.reader.ReaderSingletons
import app.reader.ReaderStateContent
import app.article.reader.ErrorState
import app.article.reader.UiState
import app.article.reader.StreamingState
import app.reflect.ValueWrapper
import app.runtime.ObservedValue
import app.runtime.ValueHolder
import app.semantics.AccessibleAction
import app.semantics.SemanticActions
import app.semantics.SemanticKeys
import app.semantics.SemanticsSink
import app.sequences.SequenceUtils
import app.sheet.EventScope
import androidx.sqlite.SQLiteConnection
import app.text.AnnotatedEditor
import app.text.LinkEntry
import app.text.TextMeasurement
import app.threading.DispatchRunnable
import kotlinx.coroutines.android.HandlerDispatcher
import app.unit.PackedOffset
import com.pelretro.code.data.db.dao.ArticleDao_Impl
import com.pelretro.code.data.db.dao.QuestionDao_Impl
import com.pelretro.code.data.db.dao.TranslationCacheDao_Impl
import com.pelretro.code.data.db.dao.VocabDao_Impl
import com.pelretro.code.data.db.entity.ArticleEntity
import com.pelretro.code.data.db.entity.ArticleVocabXRef
import com.pelretro.code.data.db.entity.SentenceExplanationCacheEntity
import com.pelretro.code.data.db.entity.SentenceTranslationCacheEntity
import com.pelretro.code.data.db.entity.VocabPhraseEntity
import com.pelretro.code.data.db.entity.VocabSentenceEntity
import com.pelretro.code.data.db.entity.WordDictionaryEntity
import com.pelretro.code.data.db.entity.WordTranslationCacheEntity
import kotlin.jvm.internal.Ref
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.mp.KoinPlatform
import app.threading.handler
import app.lazy.*
import app.semantics.*

/** Single-argument function whose behaviour is selected by [`$type`]. */
class LambdaDispatcher(
    val `$type`: Int,
    val `$param1`: Any?,
    val `$param2`: Any?
) : (Any?) -> Any? {
    // Builds type 20; only range and layout are stored, as `$param1` and `$param2`.
    constructor(linkState: LinkTextState, range: AnnotatedEditor, layout: FormLayout) : this(20, range, layout)

    override fun invoke(p1: Any?): Any? {
        return when (`$type`) {
            0 -> {
                val node = `$param1` as ShiftNode
                val placeable = `$param2` as PlacedItem
                val receiver = p1 as PlacementReceiver
                // mirrorInRtl picks placeRelativeAt over placeAt; both receive the node's offsets
                // converted to pixels by the receiver.
                if (node.mirrorInRtl) {
                    PlacementReceiver.placeRelativeAt(receiver, placeable, receiver.toPixels(node.offsetX), receiver.toPixels(node.offsetY))
                } else {
                    PlacementReceiver.placeAt(receiver, placeable, receiver.toPixels(node.offsetX), receiver.toPixels(node.offsetY))
                }
                Unit
            }
            1 -> {
                val builder = `$param1` as TextFieldStateBuilder
                val view = `$param2` as View
                builder.attach(view)
                // Attaches the view first, then returns a DisposeAction holding the same builder
                // and view for the caller to run later.
                DisposeAction(0, builder, view)
            }
            // Types 2 to 10 call the DAO's insert with the captured DAO and entity and the
            // connection passed in as p1, and return its result.
            2 -> ArticleDao_Impl.insertArticle(`$param1` as ArticleDao_Impl, `$param2` as ArticleEntity, p1 as SQLiteConnection)
            3 -> QuestionDao_Impl.insertQuestions(`$param1` as QuestionDao_Impl, `$param2` as List<*>, p1 as SQLiteConnection)
            4 -> TranslationCacheDao_Impl.insertWordTranslation(`$param1` as TranslationCacheDao_Impl, `$param2` as WordTranslationCacheEntity, p1 as SQLiteConnection)
            5 -> TranslationCacheDao_Impl.insertSentenceTranslation(`$param1` as TranslationCacheDao_Impl, `$param2` as SentenceTranslationCacheEntity, p1 as SQLiteConnection)
            6 -> TranslationCacheDao_Impl.insertWordDictionary(`$param1` as TranslationCacheDao_Impl, `$param2` as WordDictionaryEntity, p1 as SQLiteConnection)
            7 -> TranslationCacheDao_Impl.insertSentenceExplanation(`$param1` as TranslationCacheDao_Impl, `$param2` as SentenceExplanationCacheEntity, p1 as SQLiteConnection)
            8 -> VocabDao_Impl.insertPhrase(`$param1` as VocabDao_Impl, `$param2` as VocabPhraseEntity, p1 as SQLiteConnection)
            9 -> VocabDao_Impl.insertSentence(`$param1` as VocabDao_Impl, `$param2` as VocabSentenceEntity, p1 as SQLiteConnection)
            10 -> VocabDao_Impl.insertXRef(`$param1` as VocabDao_Impl, `$param2` as ArticleVocabXRef, p1 as SQLiteConnection)
            // Type 11 passes two captured strings to the update instead of a DAO instance.
            11 -> VocabDao_Impl.updateSentenceExplanation(`$param1` as String, `$param2` as String, p1 as SQLiteConnection)
            12 -> {
                val holder = `$param1` as FormHolder
                val state = `$param2` as FormState
                // Releases the active handle and completes the pending task, clearing each field
                // afterwards, so a second call finds both null and does nothing.
                holder.activeHandle?.release()
                holder.activeHandle = null
                state.pendingTask?.complete(Unit)
                state.pendingTask = null
                Unit
            }
            13 -> {
                val host = `$param1` as FormHost
                // The key is inserted before the DisposeAction is built, and that action holds the
                // same host and key.
                host.activeKeys.insert(`$param2`)
                DisposeAction(1, host, `$param2`)
            }
            14 -> {
                val holder = `$param1` as ParameterHolder
                val definition = `$param2` as ParameterDefinition
                val definitions = p1 as Map<*, *>
                FormHost(holder, definitions, definition)
            }
            15 -> {
                val items: ValueHolder = `$param1` as ObservedValue
                val value = `$param2` as ArrayList<*>
                val scope = p1 as PlacementReceiver
                val function = ComposeFunction(0, value)
                // building is true only while the function runs, and it is reset before the
                // observed value is read.
                scope.building = true
                function.invoke(scope)
                scope.building = false
                items.getValue()
                Unit
            }
            16 -> {
                val holder = `$param1` as HandlerDispatcher
                val value = `$param2` as DispatchRunnable
                // Removes the runnable from the dispatcher's handler queue, so a runnable that has
                // not yet run will not run from that posting.
                holder.handler.removeCallbacks(value)
                Unit
            }
            17 -> KoinPlatform.a(`$param1` as Level, `$param2` as List<*>, p1 as KoinApplication)
            18 -> {
                val holder = `$param1` as FormViewModel
                val item = `$param2` as Modifier
                val scope = p1 as LayoutScope
                // Content is drawn first, so the shape lands on top of it.
                scope.drawContent()
                // The shape is drawn when either flag is true and skipped only when both are
                // false.
                if ((holder.showPrimary.getValue() as Boolean) || (holder.showSecondary.getValue() as Boolean)) {
                    DrawFunctions.drawShape(scope, item, 0L, 0L, 0.0f, null, 126)
                }
                Unit
            }
            19 -> {
                val fields = `$param1` as List<*>
                val field = `$param2` as FormField
                val scope = p1 as PlacementReceiver
                // resolvePlaceables may return null, in which case nothing is placed.
                val config = FormUtils.resolvePlaceables(fields, field.measureData)
                if (config != null) {
                    val size = config.size
                    var index = 0
                    while (index < size) {
                        val item = config[index] as Pair<*, *>
                        val offset = item.second as (() -> Any?)?
                        PlacementReceiver.placeAtOffset(scope, item.first as PlacedItem, if (offset != null) (offset() as PackedOffset).packedValue else 0L)
                        index++
                    }
                }
                Unit
            }
            20 -> {
                val holder = `$param1` as AnnotatedEditor
                val flags = (`$param2` as FormLayout).interaction
                val scope = p1 as FormScope
                val annotation = holder.item as LinkEntry
                val style = annotation.styles()?.base
                // Bits 1, 2 and 4 of the interaction flags select the focused, hovered and pressed
                // styles, and each selected style is merged over the ones before it, starting from
                // base. For flags 5 (binary 101), the result is base merged with focused, then
                // with pressed; hovered is skipped.
                var merged = if ((flags.bits() and 1) != 0) annotation.styles()?.focused else null
                if (style != null) merged = style.merge(merged)
                val hovered = if ((flags.bits() and 2) != 0) annotation.styles()?.hovered else null
                val withHovered = if (merged != null) merged.merge(hovered) else hovered
                val pressed = if ((flags.bits() and 4) != 0) annotation.styles()?.pressed else null
                // When every earlier style is null, the pressed style (or null) is used as it
                // stands.
                val linkStyle = if (withHovered != null) withHovered.merge(pressed) else pressed
                val result = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                // The layout callback receives an empty ObjectRef along with the editor and the
                // merged style, and the returned observation handle is kept in the scope.
                scope.handle = scope.source.observe(TextLayoutCallback(result, holder, linkStyle, 4))
                Unit
            }
            21 -> {
                val state = `$param1` as LinkTextState
                val selection = `$param2` as AnnotatedEditor
                val scope = p1 as HitScope
                val currentText = state.text
                val measured = state.layoutResult.getValue() as TextMeasurement?
                val measuredText = measured?.input?.text
                var path: ShapePath? = null
                // A path is built only when the latest layout was measured for the state's current
                // text, so a layout left over from older text never shapes the clip.
                if (currentText == measuredText) {
                    val layout = state.layoutResult.getValue() as TextMeasurement?
                    if (layout != null) {
                        val paragraphs = layout.paragraphs
                        val hit = LinkTextState.clipRange(selection, layout)
                        if (hit != null) {
                            val end = hit.end
                            val start = hit.start
                            path = layout.pathFor(start, end)
                            val startBox = layout.boundingBox(start)
                            val last = end - 1
                            val endBox = layout.boundingBox(last)
                            // When the link starts and ends on one line, left is the smaller of
                            // the two box edges; a link spread over several lines uses 0, so it is
                            // offset from the layout's left edge.
                            val left = if (paragraphs.lineOf(start) == paragraphs.lineOf(last)) minOf(endBox.left, startBox.left) else 0.0f
                            // The path is moved back by the link's top-left corner. For example,
                            // left 12.5 and top 40 move it by (-12.5, -40).
                            val top = startBox.top
                            // Packs (left, top) into one offset and negates both halves.
                            path.translate(((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)) xor 0x8000000080000000uL.toLong())
                        }
                    }
                }
                val shape = if (path != null) {
                    LinkPathShape(path)
                } else null
                // Without a path, the scope's shape and clip are left as they were.
                if (shape != null) {
                    scope.updateShape(shape)
                    scope.updateClip(true)
                }
                Unit
            }
            22 -> {
                val cells = `$param1` as List<*>?
                val items = `$param2` as List<*>?
                val scope = p1 as PlacementReceiver
                // Each cell carries a fixed packed offset, while each item carries an optional
                // offset function; cells are placed before items, and either list may be null.
                if (cells != null) {
                    val size = cells.size
                    var index = 0
                    while (index < size) {
                        val item = cells[index] as Pair<*, *>
                        PlacementReceiver.placeAtOffset(scope, item.first as PlacedItem, (item.second as PackedOffset).packedValue)
                        index++
                    }
                }
                if (items != null) {
                    val size = items.size
                    var index = 0
                    while (index < size) {
                        val item = items[index] as Pair<*, *>
                        val offset = item.second as (() -> Any?)?
                        PlacementReceiver.placeAtOffset(scope, item.first as PlacedItem, if (offset != null) (offset() as PackedOffset).packedValue else 0L)
                        index++
                    }
                }
                Unit
            }
            23 -> {
                val state = `$param1` as UiState
                val content = `$param2` as (Any?) -> Any?
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
                // Error items go before the caller's content and streaming items after it; a state
                // that is neither gets only the content.
                if (state is ErrorState) {
                    LazyScope.addItem(scope, ReaderSingletons.errorTop)
                    LazyScope.addItem(scope, ComposableBlock(true, -1587411849, ReaderStateContent(state, 1)))
                    LazyScope.addItem(scope, ReaderSingletons.errorBottom)
                }
                content(scope)
                if (state is StreamingState) {
                    LazyScope.addItem(scope, ReaderSingletons.streamingTop)
                    LazyScope.addItem(scope, ComposableBlock(true, 295462368, ReaderStateContent(state, 2)))
                    LazyScope.addItem(scope, ReaderSingletons.streamingBottom)
                }
                Unit
            }
            24 -> {
                val start = `$param1` as Ref.IntRef
                val end = `$param2` as Ref.IntRef
                val state = p1 as MatchResult
                // start is set only while it is still -1, so only the first match sets it, while
                // every match moves end past its last character. Matches at 3..5 and then 9..10
                // leave start 3 and end 11. The branch returns an empty string.
                if (start.element == -1) start.element = state.range.first
                end.element = state.range.last + 1
                ""
            }
            25 -> {
                val target = `$param1` as () -> Unit
                val create = `$param2` as (() -> Boolean)?
                val scope = p1 as EventScope
                target()
                // The scope closes unless create returns false; a null create also closes it,
                // because the safe call yields null, which is not false.
                if (create?.invoke() != false) scope.close()
                Unit
            }
            26 -> {
                val target = `$param1` as RouteNode
                val current = (`$param2` as RouteController).backStack
                val builder = p1 as RouteOptionsBuilder
                val animations = builder.animations
                // Enter and exit animations are zeroed for every target, graph or not.
                animations.enterAnim = 0
                animations.exitAnim = 0
                if (target is RouteGraph) {
                    // Walks the children that CommonHelpers.z gives for the graph; finding the
                    // current destination's parent ends the loop and leaves the pop-up settings
                    // untouched.
                    val children = app.common.CommonHelpers.z(target).iterator()
                    // Stops as soon as the hierarchy contains the parent of the current destination.
                    while (true) {
                        if (!children.hasNext()) {
                            // If no child matched, pops up to the id of the back-stack entry that
                            // pickElement chooses from those PredicateLambda(14) accepts, keeping
                            // that entry and saving state.
                            builder.popUpToId = (SequenceUtils.pickElement(SequenceUtils.filterBy(current.entries(), PredicateLambda(14))) as RouteNode).details.id
                            builder.inclusive = false
                            builder.saveState = true
                            return Unit
                        }
                        val child = children.next() as RouteNode
                        val destination = current.currentDestination()
                        if (child == destination?.parent) break
                    }
                }
                Unit
            }
            27 -> {
                val label = `$param1` as String
                val item = `$param2` as () -> Any?
                val builder = p1 as SemanticsSink
                // Sets order 1.0, the wrapped label and a click action that runs through a
                // ClickCallback built over item.
                builder.put(SemanticKeys.order, 1.0f)
                builder.put(SemanticKeys.label, ValueWrapper.wrapText(label))
                builder.put(SemanticActions.click, AccessibleAction(null, ClickCallback(2, item)))
                Unit
            }
            28 -> {
                val holder = `$param1` as SheetContainer
                val progress = `$param2` as AnimatedFloat
                val scope = p1 as HitScope
                val offset = holder.state.draggable.currentOffset()
                // The low 32 bits of the packed size hold the height.
                val total = Float.fromBits((scope.size and 0xffffffffL).toInt())
                // Nothing changes while the offset or height is NaN or the height is 0, which also
                // keeps the division below from dividing by zero.
                if (!offset.isNaN() && !total.isNaN() && total != 0.0f) {
                    val fraction = (progress.currentValue() as Number).toFloat()
                    scope.updateScaleX(HeightHelper.scaleXFor(scope, fraction))
                    scope.updateScaleY(HeightHelper.scaleYFor(scope, fraction))
                    // Passes 0.5 and (offset + total) / total to originOf; an offset of -50 with a
                    // height of 200 gives 0.75.
                    scope.updateOrigin(ColorCompanion.originOf(0.5f, (offset + total) / total))
                }
                Unit
            }
            else -> {
                val state = `$param1` as StateHolder
                val result = `$param2` as SnapshotEntry
                val next = p1 as SnapshotEntry
                // Any other type stores the captured entry and the one passed in as a new
                // StatePair in the holder.
                state.current.setValue(StatePair(result, next))
                Unit
            }
        }
    }
}
