package C

import app.article.reader.StudyViewModel

/**
 * Merged one-argument lambdas ([kind] on the [captured] value): 11 the preferences' question-count choice
 * ("3" / "5"); the library kinds no job reaches have stand-ins: 25 material3's snackbar item match (compares the item
 * with the key), 27 kotlinx-serialization's object descriptor builder (adds nothing).
 */
class L_2(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        11 -> (captured as StudyViewModel).setQuestionCount((value as String).toInt())
        25 -> value == captured
        else -> Unit
    }
}
