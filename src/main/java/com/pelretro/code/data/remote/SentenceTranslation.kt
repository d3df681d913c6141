/*
 * Wraps one serializable translation string, which decodes as empty text when absent.
 */
package com.pelretro.code.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class SentenceTranslation(
    val translationZh: String = ""
)
