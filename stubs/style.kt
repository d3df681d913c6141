// Package style: compose-ui text style value types under invented names (TextDecoration, TextGeometricTransform,
// TextIndent, LineBreak, TextDirection, TextAlign, BaselineShift), built from their saved values.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package style

import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

fun DecorationMask(mask: Int): TextDecoration = TextDecoration(mask)
fun GeometricTransform(scaleX: Float, skewX: Float): TextGeometricTransform = TextGeometricTransform(scaleX, skewX)
fun Indent(firstLine: Long, restLine: Long): TextIndent = TextIndent(TextUnit(firstLine), TextUnit(restLine))
fun BreakMode(mask: Int): LineBreak = LineBreak(mask)
fun DirectionMode(value: Int): TextDirection = TextDirection(value)
fun AlignMode(value: Int): TextAlign = TextAlign(value)
fun BaselineOffset(multiplier: Float): BaselineShift = BaselineShift(multiplier)
