/*
 * Packs many small one-argument callbacks into one class. The kind fixed at construction picks a
 * branch of invoke, which casts the argument to the type that branch expects. The branch then
 * either returns a value or configures the argument in place and returns Unit. Branches cover JSON
 * and HTTP client settings, a Koin module entry, database queries on a given connection, a
 * list-state factory and single-character tests. Passing the wrong argument type for a kind fails
 * at the cast with a ClassCastException.
 */
package app.misc

import androidx.compose.foundation.lazy.LazyListState
import androidx.sqlite.SQLiteConnection
import kotlinx.serialization.json.JsonBuilder
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.reflect.KClass
import com.pelretro.code.data.db.dao.ArticleDao_Impl
import com.pelretro.code.data.db.dao.VocabDao_Impl

import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import androidx.fragment.app.FragmentFactory
import org.koin.androidx.fragment.android.KoinFragmentFactory
import org.koin.ext.getFullName
import app.lazy.*

/** Single-argument function whose behaviour is selected by [kind]. */
class ConfigLambda(
    val kind: Int
) : (Any?) -> Any? {
    // Always selects the no-op branch 15, whatever the given number.
    constructor(ignored: Int, marker: DefaultConstructorMarker) : this(15)

    /**
     * Any kind above 28 falls through to the colon test.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> Unit
        // Kinds 1 and 2 only read a property of the builder and change nothing.
        1 -> (p1 as TextFieldStateBuilder).cachedValue
        2 -> (p1 as TextFieldStateBuilder).lastValue
        // Registers a FragmentFactory singleton in the given Koin module; the result of single is
        // dropped and Unit is returned.
        3 -> { (p1 as Module).single<FragmentFactory> { KoinFragmentFactory() }; Unit }
        // Kinds 4 to 11 run a query on the SQLiteConnection passed in and return its result
        // unchanged.
        4 -> ArticleDao_Impl.selectAllArticles(p1 as SQLiteConnection)
        5 -> ArticleDao_Impl.selectArticleCount(p1 as SQLiteConnection)
        6 -> VocabDao_Impl.selectAllWords(p1 as SQLiteConnection)
        7 -> VocabDao_Impl.selectAllPhrases(p1 as SQLiteConnection)
        8 -> VocabDao_Impl.selectAllSentences(p1 as SQLiteConnection)
        9 -> VocabDao_Impl.selectAllXRefs(p1 as SQLiteConnection)
        10 -> VocabDao_Impl.selectWordCount(p1 as SQLiteConnection)
        11 -> VocabDao_Impl.selectPhraseCount(p1 as SQLiteConnection)
        12 -> p1 == null
        13 -> null
        14 -> {
            val list = p1 as List<*>
            // Element 0 becomes the first visible item index and element 1 its scroll offset, so
            // [3, 40] gives LazyListState(3, 40); any Number is accepted because each is converted
            // with toInt.
            LazyListState((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }
        15 -> Unit
        16 -> {
            val settings = p1 as JsonBuilder
            settings.ignoreUnknownKeys = true
            settings.isLenient = false
            settings.encodeDefaults = true
            Unit
        }
        17 -> {
            val config = p1 as HttpTimeoutConfig
            // 120000, 15000 and 90000 milliseconds are 120, 15 and 90 seconds.
            config.requestTimeoutMillis = 120000L
            config.connectTimeoutMillis = 15000L
            config.socketTimeoutMillis = 90000L
            Unit
        }
        18 -> {
            val config = p1 as LoggingConfig
            config.level = LogLevel.NONE
            Unit
        }
        19 -> {
            (p1 as HeadersBuilder).append(HttpHeaders.Accept, "text/event-stream")
            Unit
        }
        20 -> (p1 as KClass<*>).getFullName()
        21 -> {
            val settings = p1 as JsonBuilder
            settings.ignoreUnknownKeys = true
            settings.isLenient = false
            settings.prettyPrint = true
            Unit
        }
        22 -> {
            val settings = p1 as JsonBuilder
            settings.ignoreUnknownKeys = true
            // Unlike kinds 16, 23 and 24, properties still at their default values are left out of
            // the encoded JSON.
            settings.encodeDefaults = false
            Unit
        }
        23 -> {
            val settings = p1 as JsonBuilder
            settings.ignoreUnknownKeys = true
            settings.encodeDefaults = true
            Unit
        }
        24 -> {
            val settings = p1 as JsonBuilder
            settings.ignoreUnknownKeys = true
            settings.encodeDefaults = true
            Unit
        }
        25 -> (p1 as Char) == '-'
        26 -> (p1 as Char) == '-'
        // Accepts the letter T in either case.
        27 -> (p1 as Char).let { it == 'T' || it == 't' }
        28 -> (p1 as Char) == ':'
        else -> (p1 as Char) == ':'
    }
}
