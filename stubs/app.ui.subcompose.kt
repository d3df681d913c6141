// Package app.ui.subcompose: compose-ui's SubcomposeMeasureScope under the tree's readable name.
package app.ui.subcompose

typealias SubcomposeMeasureScope = androidx.compose.ui.layout.SubcomposeMeasureScope
