// app.text: text-link and text-layout pieces under the tree's readable names (stand-ins for branches no job
// reaches).
package app.text

import app.graphics.ShapePath

class AnnotatedEditor(@JvmField val item: Any?)

class LinkStyles(@JvmField val base: StyleSpan?, @JvmField val focused: StyleSpan?, @JvmField val hovered: StyleSpan?, @JvmField val pressed: StyleSpan?)

class StyleSpan {
    /**
     * Returns other whole, unlike compose's SpanStyle.merge, which keeps this span's fields that
     * other leaves unset.
     */
    fun merge(other: StyleSpan?): StyleSpan = other ?: this
}

class LinkEntry(private val styles: LinkStyles?) {
    fun styles(): LinkStyles? = styles
}

class TextRangeSpan(@JvmField val start: Int, @JvmField val end: Int)

class BoxRect(@JvmField val left: Float, @JvmField val top: Float)

class TextInput(@JvmField val text: String)

class TextParagraphs {
    fun lineOf(offset: Int): Int = 0
}

class TextMeasurement(@JvmField val input: TextInput, @JvmField val paragraphs: TextParagraphs) {
    fun pathFor(start: Int, end: Int): ShapePath = ShapePath()
    fun boundingBox(offset: Int): BoxRect = BoxRect(0f, 0f)
}
