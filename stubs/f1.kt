// Package f1: compose-ui-text's Android TypefaceSpan under a shrunk name.
package f1

import android.graphics.Typeface
import android.text.style.MetricAffectingSpan
import android.text.TextPaint

/** TypefaceSpan(typeface). */
class b_2(private val kind: Int, private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) { paint.typeface = typeface }
    override fun updateMeasureState(paint: TextPaint) { paint.typeface = typeface }
}
