package db.binding

import bean.BeanDefinition2
import collections.Bits
import com.pelretro.code.data.db.dao.TranslationCacheDao_Impl
import com.pelretro.code.data.db.dao.VocabDao_Impl
import app.vocab.StringFormatter
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import semantics.SemanticsKeys
import semantics.SemanticsMode
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import sqlite.SQLiteConnection
import text.StringOps

/**
 * id selects the action, and each action uses arg0 as its string input. The type of p0 must match
 * the branch, or the cast throws ClassCastException.
 */
class DaoCallback<R>(val arg0: String, val id: Int) : (Any) -> R {
    /** Typed by the caller as the erased lambda was: R is Unit where ktor takes the header block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any): R = call(p0) as R

    fun call(p0: Any): Any? {
        val value = this.arg0
        when (this.id) {
            0 -> {
                val result = TranslationCacheDao_Impl.queryDictionary(value, p0 as SQLiteConnection)
                return result
            }

            1 -> {
                val result = VocabDao_Impl.querySentenceByText(value, p0 as SQLiteConnection)
                return result
            }

            2 -> {
                val result = VocabDao_Impl.queryPhraseByText(value, p0 as SQLiteConnection)
                return result
            }

            3 -> {
                val result = VocabDao_Impl.queryWordByLemma(value, p0 as SQLiteConnection)
                return result
            }

            4 -> {
                val headers = p0 as HeadersBuilder
                // For example, a value of "abc" appends the header "Bearer abc".
                headers.append(HttpHeaders.Authorization, "Bearer " + value)
                return Unit
            }

            5 -> {
                val part = p0 as String
                // If part is blank, the longer of part and value is returned, with part winning a
                // tie. Otherwise value and part are concatenated. For example, value "ab" with
                // part "   " returns "   ".
                return if (StringOps.isBlank(part)) if (part.length >= value.length) part else value else StringFormatter.concat(value, part)
            }

            6 -> {
                return StringOps.substring(value, p0 as BeanDefinition2)
            }

            7 -> {
                val receiver = p0 as SemanticsReceiver
                // The content description is set as a one-element list.
                receiver.set(SemanticsKeys.contentDescription, Bits.listOfOne(value))
                return Unit
            }

            8 -> {
                val receiver = p0 as SemanticsReceiver
                receiver.set(SemanticsKeys.contentDescription, Bits.listOfOne(value))
                SemanticsSetters.setRole(receiver, 5)
                return Unit
            }

            9 -> {
                val receiver = p0 as SemanticsReceiver
                receiver.set(SemanticsKeys.textKey, value)
                // The text key is set together with a float of 0.
                receiver.set(SemanticsKeys.floatKey, 0f)
                return Unit
            }

            else -> {
                // Every id of 10 or more takes this branch.
                val receiver = p0 as SemanticsReceiver
                receiver.set(SemanticsKeys.modeKey, SemanticsMode(1))
                receiver.set(SemanticsKeys.textKey, value)
                return Unit
            }
        }
    }

}
