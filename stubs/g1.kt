// Package g1: compose-ui fonts under shrunk names (FontFamily.Resolver.resolve, TypefaceResult).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package g1

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult

typealias r_2 = TypefaceResult.Immutable

/** FontFamily.Resolver.resolve(family, weight, style, synthesis). */
fun FontFamily.Resolver.b(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
    resolve(family, weight, FontStyle(style), FontSynthesis(synthesis))

/** TypefaceResult.Immutable.value. */
val TypefaceResult.Immutable.i: Any get() = value
