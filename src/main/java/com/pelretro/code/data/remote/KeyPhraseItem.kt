/*
 * Serializable phrase-and-meaning pair; absent fields decode as empty strings.
 */
package com.pelretro.code.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class KeyPhraseItem(
    val phrase: String = "",
    val meaning: String = ""
)
