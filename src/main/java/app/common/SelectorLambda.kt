/*
 * Groups many unrelated one-argument functions in one object, and the selector fixed at
 * construction decides which branch each invoke runs. Branches collect integer ids from a SQLite
 * statement, test night mode, build slide and fade transitions, describe JSON element kinds,
 * format entries and intervals, find the hosting activity, and rebuild text styling values from
 * saved forms. Selectors 8, 9 and 10 serve other branches as offset mappers, and any selector
 * outside 0 to 28 restores a list of annotated ranges. An argument of the wrong type makes the
 * cast throw ClassCastException.
 */
package app.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import animation.AnimationSpecs
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import encoding.JsonQuoting
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.geometry.Offset
import graphics.ColorValue
import graphics.Colors
import graphics.ShadowStyle
import json.DeferredDescriptor
import material.SemanticsParentNode
import nodes.NodeUpdates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.sqlite.SQLiteStatement
import style.AlignMode
import androidx.compose.ui.text.style.BaselineShift
import style.BreakMode
import style.DecorationMask
import style.DirectionMode
import androidx.compose.ui.text.style.TextGeometricTransform
import style.Indent
import suppliers.DescriptorSupplier
import text.AnnotatedText
import androidx.compose.ui.text.AnnotatedString
import text.ExcludedAnnotation
import text.Interval
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextRange
import text.Savers
import androidx.compose.ui.text.SpanStyle
import transition.EnterSpec
import transition.Slide
import transition.SlideOffset
import transition.TransitionData
import transition.Transitions
import androidx.compose.ui.unit.TextUnit
import geometry.*
import graphics.*
import node.*
import units.*

// Several single-argument functions, chosen by selector.
class SelectorLambda(val selector: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return when (selector) {
            0 -> {
                val statement = o as SQLiteStatement
                buildSet<Int> {
                    // Steps through every row and adds column 0, narrowed from Long to Int by
                    // toInt. Repeated ids collapse in the set, and a statement with no rows gives
                    // an empty set.
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            1 -> {
                val resources = o as Resources
                // night mode flag of the ui mode
                (resources.configuration.uiMode and 0x30) == 32
            }
            // Returns Unit for any input, including null.
            2 -> Unit
            3 -> {
                val node = o as SemanticsParentNode
                // The flag is cleared before invalidate is called, so the invalidation follows the
                // state change. The branch always returns false.
                node.active = false
                NodeUpdates.invalidate(node)
                false
            }
            4 -> {
                val spec = AnimationSpecs.tween(300, 6, null)
                // SelectorLambda(9) returns its input unchanged, while selector 6 uses SelectorLambda(8), which negates it;
                // the two differ only in that sign and the added fade.
                val offset = SlideOffset(0, SelectorLambda(9))
                val slide = Slide(spec, offset)
                // Only the slide slot of TransitionData is filled and the other slots are null.
                // Selector 6 builds the same data with a different offset mapper.
                val data = TransitionData(null, slide, null, null, null, 125)
                EnterSpec(data).plus(Transitions.fadeIn(AnimationSpecs.tween(300, 6, null), 2))
            }
            // SelectorLambda(10) negates the offset here, and selector 7 keeps it with SelectorLambda(9).
            5 -> Transitions.slideOut(AnimationSpecs.tween(300, 6, null), SelectorLambda(10))
                .plus(Transitions.fadeOut(AnimationSpecs.tween(300, 6, null), 2))
            6 -> {
                val spec = AnimationSpecs.tween(300, 6, null)
                val offset = SlideOffset(0, SelectorLambda(8))
                val slide = Slide(spec, offset)
                val data = TransitionData(null, slide, null, null, null, 125)
                EnterSpec(data)
            }
            // Unlike selector 5, no fade is added here, just as selector 6 has none.
            7 -> Transitions.slideOut(AnimationSpecs.tween(300, 6, null), SelectorLambda(9))
            // For an input of 40, selectors 8 and 10 give -40 and selector 9 gives 40. A null
            // input makes the cast throw.
            8 -> -(o as Int)
            9 -> o as Int
            10 -> -(o as Int)
            11 -> {
                val builder = o as ClassSerialDescriptorBuilder
                // Adds the five element names in this order. Each is paired with a
                // DeferredDescriptor built from DescriptorSupplier selectors 22 through 26.
                builder.element("JsonPrimitive", DeferredDescriptor(DescriptorSupplier(22)))
                builder.element("JsonNull", DeferredDescriptor(DescriptorSupplier(23)))
                builder.element("JsonLiteral", DeferredDescriptor(DescriptorSupplier(24)))
                builder.element("JsonObject", DeferredDescriptor(DescriptorSupplier(25)))
                builder.element("JsonArray", DeferredDescriptor(DescriptorSupplier(26)))
                Unit
            }
            12 -> {
                val (key, value) = o as Map.Entry<String, Any?>
                val builder = StringBuilder()
                JsonQuoting.printQuoted(builder, key)
                // The key is quoted by printQuoted and the value is appended with toString, so the
                // entry a=1 becomes "a":1.
                builder.append(':').append(value).toString()
            }
            13 -> {
                val scope = o as CompositionLocalConsumerModifierNode
                // walk the wrapped contexts until an activity is found
                var context: Context? = scope.currentValueOf(LocalContext)
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        return context
                    }
                    context = context.baseContext
                }
                // Reached when the chain reaches a context that is not a ContextWrapper without
                // finding an Activity, or when LocalContext gives null.
                null
            }
            // True for every value that is not an ExcludedAnnotation, including null.
            14 -> o !is ExcludedAnnotation
            15 -> {
                val interval = o as Interval
                // Printed in half-open form, so start 2 and end 5 give [2, 5).
                StringBuilder("[").append(interval.start).append(", ").append(interval.end).append(')').toString()
            }
            16 -> {
                val list = o as List<Any?>
                val first = list[0]
                // Restores up to four SpanStyles from slots 0 to 3 in order. A list shorter than
                // four items makes the indexing throw.
                val restore = Savers.spanStyleSaver.restore as (Any) -> Any?
                // false and null both stand for a missing value
                val firstStyle = if (first == false || first == null) null else restore(first) as SpanStyle
                val second = list[1]
                val secondStyle = if (second == false || second == null) null else restore(second) as SpanStyle
                val third = list[2]
                val thirdStyle = if (third == false || third == null) null else restore(third) as SpanStyle
                val fourth = list[3]
                val fourthStyle = if (fourth == false || fourth == null) null else restore(fourth) as SpanStyle
                TextLinkStyles(firstStyle, secondStyle, thirdStyle, fourthStyle)
            }
            17 -> {
                val list = o as List<Any?>
                val second = list[1]
                // The range list in slot 1 may be missing. The text in slot 0 must be non-null, or
                // the !! throws NullPointerException.
                val ranges = if (second == false || second == null) null
                else (Savers.rangeListSaver.restore as (Any) -> Any?)(second) as List<*>
                val text = (list[0] as String?)!!
                AnnotatedText(ranges, text)
            }
            // Wraps the saved Int back into its type. Selectors 21, 25, 27 and 28 do the same for
            // their own types.
            18 -> DecorationMask(o as Int)
            19 -> {
                val list = o as List<Float>
                // Rebuilds the transform from the two saved floats, slot 0 then slot 1.
                TextGeometricTransform(list[0], list[1])
            }
            20 -> {
                val list = o as List<Any?>
                val first = list[0]
                val restore = Savers.unitSaver.restore
                // Both units are required, because a null slot makes the !! throw. Indent receives
                // their packed values, first line before rest.
                val firstLine = (if (first != null) restore(first) as TextUnit else null)!!.packedValue
                val second = list[1]
                val restLine = (if (second != null) restore(second) as TextUnit else null)!!.packedValue
                Indent(firstLine, restLine)
            }
            21 -> FontWeight(o as Int)
            22 -> BaselineShift(o as Float)
            23 -> {
                val list = o as List<Any?>
                // Both ends are required.
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                TextRange(start, end)
            }
            24 -> {
                val list = o as List<Any?>
                val first = list[0]
                val color = (if (first != null) {
                    // false was saved for an unspecified color
                    if (first == false) ColorValue(ColorValue.UNSPECIFIED) else ColorValue(Colors.fromArgb(first as Int))
                } else {
                    null
                })!!.packedValue
                val second = list[1]
                // Offset and blur are also required. The list is saved as color, offset, blur, but
                // ShadowStyle takes blur first.
                val offset = (if (second != null) Savers.offsetSaver.restore(second) as Offset else null)!!.packedValue
                val blur = (list[2] as Float?)!!
                ShadowStyle(blur, color, offset)
            }
            25 -> BreakMode(o as Int)
            26 -> {
                val list = o as List<Any?>
                val url = (list[0] as String?)!!
                val second = list[1]
                val styles = if (second == false || second == null) null
                else (Savers.linkStylesSaver.restore as (Any) -> Any?)(second) as TextLinkStyles
                // The URL is required, a false or null styles slot gives null styles, and the
                // third argument is always null.
                LinkAnnotation.Url(url, styles, null)
            }
            27 -> DirectionMode(o as Int)
            28 -> AlignMode(o as Int)
            else -> {
                val list = o as List<Any?>
                // Presized to the input length. Each item is restored through rangeSaver, and a
                // false or null item makes range!! throw, so the result never holds null. An empty
                // input gives an empty list.
                val ranges = ArrayList<AnnotatedString.Range<*>>(list.size)
                for (index in 0 until list.size) {
                    val item = list[index]
                    val range = if (item == false || item == null) null
                    else (Savers.rangeSaver.restore as (Any) -> Any?)(item) as AnnotatedString.Range<*>
                    ranges.add(range!!)
                }
                ranges
            }
        }
    }
}
