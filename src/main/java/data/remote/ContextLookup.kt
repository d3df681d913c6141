package data.remote

@kotlinx.serialization.Serializable
data class ContextLookup(
    val contextDefinitionZh : String = "")
