// Package app.modifier: compose-ui Modifier.Node under the tree's readable name.
package app.modifier

typealias BaseNode = androidx.compose.ui.Modifier.Node
