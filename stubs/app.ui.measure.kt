// Package app.ui.measure: compose-ui layout types under the tree's readable names.
package app.ui.measure

typealias AlignmentLine = androidx.compose.ui.layout.AlignmentLine
typealias Placeable = androidx.compose.ui.layout.Placeable
