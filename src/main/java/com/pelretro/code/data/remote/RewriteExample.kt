/*
 * Serializable pair of an English sentence and its zh counterpart; absent fields decode as empty
 * strings.
 */
package com.pelretro.code.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class RewriteExample(
    val en: String = "",
    val zh: String = ""
)
