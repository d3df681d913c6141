/*
 * Serializable grammar note pairing a point with its explanation; absent fields decode as empty
 * strings.
 */
package com.pelretro.code.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class GrammarPoint(
    val point: String = "",
    val explanation: String = ""
)
