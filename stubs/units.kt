// Package units: compose-ui's TextUnit under an invented name, with its packed value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXTENSION_SHADOWED_BY_MEMBER")

package units

typealias UnitValue = androidx.compose.ui.unit.TextUnit

/** TextUnit.packedValue (internal in compose-ui). */
val androidx.compose.ui.unit.TextUnit.packedValue: Long get() = this.packedValue
