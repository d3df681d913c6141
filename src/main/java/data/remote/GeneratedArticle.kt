package data.remote

/**
 * Serializable article with a title and content; questions default to an empty list when omitted.
 */
@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("com.pelretro.code.data.remote.GeneratedArticle")
data class GeneratedArticle(
    val title: String,
    val content: String,
    val questions: List<GeneratedQuestion> = emptyList(),
)
