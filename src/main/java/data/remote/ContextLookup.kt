/*
 * Serializable holder for one definition string that defaults to empty.
 */
package data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ContextLookup(
    val contextDefinitionZh: String = ""
)
