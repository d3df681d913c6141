// Package app.node: compose-ui ModifierNodeElement under the tree's readable name.
package app.node

typealias NodeElement = androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node>
