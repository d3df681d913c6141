// Package font: compose-ui's FontWeight under an invented name.
package font

fun Weight(weight: Int): androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight(weight)
