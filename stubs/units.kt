// Package units: compose-ui's TextUnit packed value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXTENSION_SHADOWED_BY_MEMBER")

package units

/** TextUnit.packedValue (internal in compose-ui). */
val androidx.compose.ui.unit.TextUnit.packedValue: Long get() = this.packedValue
