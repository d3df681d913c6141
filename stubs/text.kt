// Compose-ui text under invented names (package text).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package text

import androidx.compose.ui.text.Saver

// Compose-ui text under invented names (package text): the Savers' restore functions and the types they rebuild,
// as the merged restore lambdas of app.common.SelectorLambda use them. Compile-level where the real one is internal.

/** An annotation kind that the text filter leaves out (stand-in). */
class ExcludedAnnotation

/** An [start, end) interval. */
class Interval(@JvmField val start: Int, @JvmField val end: Int)

/** AnnotatedString(text, annotations). */
@Suppress("UNCHECKED_CAST")
fun AnnotatedText(ranges: List<*>?, text: String): androidx.compose.ui.text.AnnotatedString =
    androidx.compose.ui.text.AnnotatedString(text, (ranges ?: emptyList<Any>()) as List<androidx.compose.ui.text.AnnotatedString.Range<out androidx.compose.ui.text.AnnotatedString.Annotation>>)

/** A Saver's restore function. */
class SaverRestore(@JvmField val restore: (Any) -> Any?)

/** The compose-ui text Savers. */
object Savers {
    @JvmField val spanStyleSaver = SaverRestore { androidx.compose.ui.text.SpanStyleSaver.restore(it) }
    @JvmField val rangeListSaver = SaverRestore { androidx.compose.ui.text.AnnotationRangeListSaver.restore(it) }
    @JvmField val unitSaver = SaverRestore { androidx.compose.ui.unit.TextUnit.Saver.restore(it) }
    @JvmField val offsetSaver = SaverRestore { androidx.compose.ui.geometry.Offset.Saver.restore(it) }
    @JvmField val linkStylesSaver = SaverRestore { androidx.compose.ui.text.TextLinkStylesSaver.restore(it) }
    @JvmField val rangeSaver = SaverRestore { androidx.compose.ui.text.AnnotationRangeSaver.restore(it) }
}

/** TextStyle.copy under an invented name, for Java callers (TextStyle's value-class parameters are hidden from Java). */
object TextStyles {
    /** copy(fontSize, ...) with the defaults the mask selects; only the font size is given here (mask bit 1 clear). */
    @JvmStatic fun copyWith(
        style: androidx.compose.ui.text.TextStyle, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, lineHeight: Long,
        textAlign: Any?, mask: Int,
    ): androidx.compose.ui.text.TextStyle = style.copy(fontSize = androidx.compose.ui.unit.TextUnit(fontSize))

    /** TextStyle(color, fontSize) from packed values. */
    @JvmStatic fun of(color: Long, fontSize: Long): androidx.compose.ui.text.TextStyle =
        androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(color.toULong()),
            fontSize = androidx.compose.ui.unit.TextUnit(fontSize))
}
