// Package style: compose-ui text style value types under invented names (TextDecoration, TextIndent,
// LineBreak, TextDirection, TextAlign), built from their saved values; their constructors are internal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package style

import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

fun DecorationMask(mask: Int): TextDecoration = TextDecoration(mask)
fun Indent(firstLine: Long, restLine: Long): TextIndent = TextIndent(TextUnit(firstLine), TextUnit(restLine))
fun BreakMode(mask: Int): LineBreak = LineBreak(mask)
fun DirectionMode(value: Int): TextDirection = TextDirection(value)
fun AlignMode(value: Int): TextAlign = TextAlign(value)
