package data.remote

/**
 * Serializable question with its options and an Int correct value; both explanation strings
 * default to empty.
 */
@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("com.pelretro.code.data.remote.GeneratedQuestion")
data class GeneratedQuestion(
    val q: String,
    val options: List<String>,
    val correct: Int,
    val explanationEn: String = "",
    val explanationZh: String = "",
)
