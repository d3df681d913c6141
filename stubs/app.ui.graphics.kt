// Package app.ui.graphics: compose-ui graphics types under the tree's readable names.
package app.ui.graphics

typealias Canvas = androidx.compose.ui.graphics.Canvas
typealias Color = androidx.compose.ui.graphics.Color
typealias GraphicsLayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
typealias Paint = androidx.compose.ui.graphics.Paint
typealias PaintingStyle = androidx.compose.ui.graphics.PaintingStyle

/** Paint() */
fun Paint(): Paint = androidx.compose.ui.graphics.Paint()
