// Package app.ui.graphics.layer: compose-ui's GraphicsLayer under the tree's readable name.
package app.ui.graphics.layer

typealias GraphicsLayer = androidx.compose.ui.graphics.layer.GraphicsLayer
