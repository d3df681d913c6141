// Package c1: compose-ui text under shrunk names (TextStyle, FontSynthesis.value, AnnotatedString and its ranges,
// TextRange equality, link annotations).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis

typealias e_2 = AnnotatedString.Range<*>

// FontSynthesis.value (internal).
val FontSynthesis.a: Int get() = value

/** AnnotatedString.Range.item. */
val AnnotatedString.Range<*>.a: Any? get() = item

// Link annotations.
val LinkAnnotation.Url.a: String get() = url
val LinkAnnotation.Url.c: LinkInteractionListener? get() = linkInteractionListener
val LinkAnnotation.Clickable.c: LinkInteractionListener? get() = linkInteractionListener
fun LinkInteractionListener.a(link: LinkAnnotation) = onClick(link)

object M_2 {
    /** TextRange equality on packed values. */
    @JvmStatic fun b(first: Long, second: Long): Boolean = TextRange(first) == TextRange(second)
}

/** Text layout helpers of the tree's unreferenced Java min-lines measurer (foundation's MinLinesConstrainer). */
object E_2 {
    /** Paragraph(text, style, constraints, density, resolver, maxLines); b() of the result is its height. */
    @JvmStatic fun a(
        text: String,
        style: TextStyle,
        constraints: Long,
        density: androidx.compose.ui.unit.Density,
        resolver: FontFamily.Resolver,
        maxLines: Int,
        flags: Int,
    ): MeasuredText = MeasuredText(
        androidx.compose.ui.text.Paragraph(
            text = text, style = style, constraints = androidx.compose.ui.unit.Constraints(constraints),
            density = density, fontFamilyResolver = resolver, maxLines = maxLines,
        ).height
    )

    class MeasuredText(private val height: Float) {
        fun b(): Float = height
    }
}

/** TextStyle.copy$default as the Java callers call it: only the font size (packed TextUnit) is set. */
fun a(style: TextStyle, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, textAlign: Any?, mask: Int): TextStyle =
    style.copy(fontSize = androidx.compose.ui.unit.TextUnit(fontSize))
