package db.binding

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.sqlite.SQLiteConnection
import com.pelretro.code.data.db.dao.TranslationCacheDao_Impl
import com.pelretro.code.data.db.dao.VocabDao_Impl
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

/**
 * kind selects the action, and each action uses text as its string input. The type of input must
 * match the branch, or the cast throws ClassCastException.
 */
class DaoCallback<R>(val text: String, val kind: Int) : (Any) -> R {
    /** Typed by the caller as the erased lambda was: R is Unit where ktor takes the header block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any): R = call(input) as R

    fun call(input: Any): Any? {
        when (this.kind) {
            0 -> {
                return TranslationCacheDao_Impl.queryDictionary(text, input as SQLiteConnection)
            }

            1 -> {
                return VocabDao_Impl.querySentenceByText(text, input as SQLiteConnection)
            }

            2 -> {
                return VocabDao_Impl.queryPhraseByText(text, input as SQLiteConnection)
            }

            3 -> {
                return VocabDao_Impl.queryWordByLemma(text, input as SQLiteConnection)
            }

            4 -> {
                val headers = input as HeadersBuilder
                // For example, the text "abc" appends the header "Bearer abc".
                headers.append(HttpHeaders.Authorization, "Bearer " + text)
                return Unit
            }

            5 -> {
                val part = input as String
                // If part is blank, the longer of part and text is returned, with part winning a
                // tie. Otherwise text and part are concatenated. For example, text "ab" with
                // part "   " returns "   ".
                return if (part.isBlank()) if (part.length >= text.length) part else text else text + part
            }

            6 -> {
                return text.substring(input as IntRange)
            }

            7 -> {
                val receiver = input as SemanticsPropertyReceiver
                // The content description is set as a one-element list.
                receiver.set(SemanticsProperties.ContentDescription, listOf(text))
                return Unit
            }

            8 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.set(SemanticsProperties.ContentDescription, listOf(text))
                receiver.role = Role.Image
                return Unit
            }

            9 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.set(SemanticsProperties.StateDescription, text)
                // The state description is set together with a traversal index of 0.
                receiver.set(SemanticsProperties.TraversalIndex, 0f)
                return Unit
            }

            else -> {
                // Every kind of 10 or more takes this branch.
                val receiver = input as SemanticsPropertyReceiver
                receiver.set(SemanticsProperties.LiveRegion, LiveRegionMode.Assertive)
                receiver.set(SemanticsProperties.StateDescription, text)
                return Unit
            }
        }
    }

}
