// Package drawing: compose-ui's DrawTransform under an invented name.
package drawing

typealias ScopeTransform = androidx.compose.ui.graphics.drawscope.DrawTransform
