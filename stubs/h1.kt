// Package h1: compose-ui text input under shrunk names (TextFieldValue).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue.selection (packed). */
val TextFieldValue.b: Long get() = selection.packedValue

/** TextFieldValue.composition. */
val TextFieldValue.c: TextRange? get() = composition
