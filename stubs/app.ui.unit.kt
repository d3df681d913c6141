// Package app.ui.unit: the packed value of compose-ui's Constraints, under the tree's readable name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.unit

/** Constraints.value (internal in compose-ui): the packed constraints. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val androidx.compose.ui.unit.Constraints.value: Long get() = this.value
