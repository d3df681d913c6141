/*
 * Holds two kinds of one-argument callback together with their captured values. Kind 0 places one
 * measured child inside a box. Kind 1 fills a lazy list with a header, one row per item and a
 * footer. Each constructor fixes the kind, and invoke casts the stored params back to the types
 * that constructor took, so the param slots must stay in step with those constructors.
 */
package app.misc

import app.buttons.ActionRowContent
import app.composable.ComposableBlock
import app.form.HeaderContent
import app.form.IndexLambda
import app.layout.MeasureContext
import app.layout.MeasureContextImpl
import app.layout.MeasuredChild
import app.layout.PlacedItem
import app.layout.PlacementReceiver
import app.lazy.LazyScope
import app.quiz.QuizSingletons
import app.vocab.VocabRowContent
import app.lazy.*

/** Single-argument function whose behaviour is selected by [kind]. */
class ContentLambda private constructor(
    val kind: Int,
    val param0: Any?,
    val param1: Any?,
    val param2: Any?,
    val param3: Int,
    val param4: Int,
    val param5: Any?
) : (Any?) -> Any? {
    /**
     * Builds kind 0, with width and height stored as param3 and param4.
     */
    constructor(
        placeable: PlacedItem,
        child: MeasuredChild,
        context: MeasureContextImpl,
        width: Int,
        height: Int,
        holder: AlignmentHolder
    ) : this(0, placeable, child, context, width, height, holder)

    /**
     * Builds kind 1. The parameters are stored in a different order: sections goes to param1,
     * onSymbols to param2, the counts to param3 and param4, and onNumeric to param5.
     */
    constructor(
        items: ArrayList<*>,
        primaryCount: Int,
        secondaryCount: Int,
        sections: List<*>,
        onSymbols: () -> Any?,
        onNumeric: () -> Any?
    ) : this(1, items, sections, onSymbols, primaryCount, secondaryCount, onNumeric)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val placeable = param0 as PlacedItem
                val child = param1 as MeasuredChild
                val context: MeasureContext = param2 as MeasureContextImpl
                val alignmentHolder = param5 as AlignmentHolder
                val receiver = p1 as PlacementReceiver
                // param3 and param4 carry the width and height given to the kind 0 constructor;
                // they are passed together with the context's layout direction and the holder's
                // current alignment.
                BoxPlacement.placeChild(receiver, placeable, child, context.getLayoutDirection(), param3, param4, alignmentHolder.alignment)
            }
            else -> {
                // Every kind other than 0 takes this branch and reads the slots in the kind 1
                // layout.
                val items = param0 as ArrayList<*>
                val sections = param1 as List<*>
                val onSymbols = param2 as () -> Any?
                val onNumeric = param5 as () -> Any?
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
                // The header is always added first, whatever the item list holds, and it receives
                // the two counts.
                LazyScope.addItem(scope, ComposableBlock(true, 382874981, HeaderContent(sections, param3, param4, 1)))
                // With an empty list, neither the section header nor any rows are added, so the
                // header is followed directly by the footer.
                if (items.isNotEmpty()) {
                    LazyScope.addItem(scope, QuizSingletons.sectionHeader)
                    val size = items.size
                    val keys = IndexLambda(1, items)
                    val row = VocabRowContent(2, items)
                    // Adds one row per item; an IndexLambda and a VocabRowContent, both built over
                    // the same list, fill the keys and content positions.
                    scope.addItems(size, null, keys, ComposableBlock(true, 802480018, row))
                }
                val footer = ActionRowContent(onSymbols, onNumeric, 1)
                LazyScope.addItem(scope, ComposableBlock(true, 161074638, footer))
            }
        }
        return Unit
    }
}
