/*
 * Serializable word-and-meaning pair; absent fields decode as empty strings.
 */
package com.pelretro.code.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class KeyVocabItem(
    val word: String = "",
    val meaning: String = ""
)
