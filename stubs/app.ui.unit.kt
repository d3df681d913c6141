// Package app.ui.unit: compose-ui unit types under the tree's readable names.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.unit

typealias Constraints = androidx.compose.ui.unit.Constraints
typealias IntOffset = androidx.compose.ui.unit.IntOffset

/** Constraints.value (internal in compose-ui): the packed constraints. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val androidx.compose.ui.unit.Constraints.value: Long get() = this.value
