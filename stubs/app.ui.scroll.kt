// Package app.ui.scroll: compose foundation's ScrollScope under the tree's readable name.
package app.ui.scroll

typealias ScrollScope = androidx.compose.foundation.gestures.ScrollScope
