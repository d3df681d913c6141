/*
 * Caches word lookups, per-article context definitions and sentence explanations in the database
 * through one DAO, so repeated queries can be answered locally. Word keys are lowercased with
 * Locale.ROOT both when written and when read. Definition lists, examples and sentence
 * explanations are stored as JSON strings and read back with the same Json instance. Reads turn
 * missing rows, missing JSON and undecodable JSON into null or empty values instead of throwing.
 */
package app.repository

import app.logging.Logger
import app.misc.ConfigLambda
import com.pelretro.code.data.db.AppDatabase
import com.pelretro.code.data.db.entity.SentenceExplanationCacheEntity
import com.pelretro.code.data.db.entity.WordDictionaryEntity
import com.pelretro.code.data.db.entity.WordTranslationCacheEntity
import com.pelretro.code.data.remote.SentenceExplanation
import data.remote.WordExample
import data.remote.WordLookup
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.util.Locale

/**
 * 翻译 / 解析的本地缓存（数据库端）。
 */
class TranslationCacheRepository(database: AppDatabase) {

    private val translationCacheDao = database.translationCacheDao()
    val dao get() = translationCacheDao
    private val json = Json { ConfigLambda(23)(this) }

    /** 把本地 WordDictionaryEntity 转为 WordLookup。 */
    fun toWordExplanation(entity: WordDictionaryEntity, contextZh: String): WordLookup {
        // A malformed definitionsZhJson gives an empty list instead of an exception, so a damaged
        // row still produces a usable WordLookup. Examples below are handled the same way.
        val defs = runCatching {
            json.decodeFromString(ListSerializer(String.serializer()), entity.definitionsZhJson)
        }.getOrDefault(emptyList())
        // Null phonetic and partOfSpeech become empty strings. contextDefinitionZh comes only from
        // the caller; findDictionary passes an empty string because dictionary rows are not tied
        // to an article.
        return WordLookup(
            lemma = entity.lemma,
            phonetic = entity.phonetic.orEmpty(),
            pos = entity.partOfSpeech.orEmpty(),
            definitionsZh = defs,
            contextDefinitionZh = contextZh,
            examples = runCatching {
                json.decodeFromString(ListSerializer(WordExample.serializer()), entity.examplesJson)
            }.getOrDefault(emptyList())
        )
    }

    // --- 词典缓存 ---

    suspend fun findDictionary(word: String): WordLookup? =
        translationCacheDao.getDictionary(word.lowercase(Locale.ROOT))?.let { toWordExplanation(it, "") }

    suspend fun cacheDictionary(word: String, lookup: WordLookup) {
        // Keyed like the context cache, so one row serves every article and every case of the word.
        translationCacheDao.putDictionary(
            WordDictionaryEntity(
                surface = word.lowercase(Locale.ROOT),
                lemma = lookup.lemma,
                phonetic = lookup.phonetic,
                partOfSpeech = lookup.pos,
                definitionsZhJson = json.encodeToString(ListSerializer(String.serializer()), lookup.definitionsZh),
                examplesJson = json.encodeToString(ListSerializer(WordExample.serializer()), lookup.examples),
                createdAt = System.currentTimeMillis()
            )
        )
    }

    // --- 上下文释义缓存 ---

    suspend fun findContextDefinition(articleId: Long, word: String): String? {
        // Locale.ROOT keeps the key independent of the device locale, so "WORD" and "word" hit the
        // same row whatever the language settings. cacheContextDefinition builds the key the same
        // way.
        val key = word.lowercase(Locale.ROOT)
        return translationCacheDao.getContext(articleId, key)?.contextDefinitionZh
    }

    suspend fun cacheContextDefinition(articleId: Long, word: String, contextDefinitionZh: String) {
        // Blank definitions are never written, so for such a word the lookup above keeps returning
        // null, or whatever was stored before.
        if (contextDefinitionZh.isBlank()) return
        val key = word.lowercase(Locale.ROOT)
        translationCacheDao.putContext(
            WordTranslationCacheEntity(
                articleId = articleId,
                surface = key,
                contextDefinitionZh = contextDefinitionZh,
                createdAt = System.currentTimeMillis()
            )
        )
    }

    // --- 句子解释缓存 ---

    suspend fun getCachedSentenceExplanation(articleId: Long, sentenceIndex: Int): SentenceExplanation? {
        val entity = translationCacheDao.getSentenceExplanation(articleId, sentenceIndex) ?: return null
        // A row whose explanationJson is null counts as a miss, the same as having no row.
        val explanationJson = entity.explanationJson ?: return null
        // Undecodable JSON is logged and reported as null, so a corrupt entry behaves like a miss
        // instead of failing the caller.
        return runCatching {
            json.decodeFromString(SentenceExplanation.serializer(), explanationJson)
        }.onFailure {
            Logger.e(it, "decode SentenceExplanation cache failed")
        }.getOrNull()
    }

    /**
     * Reads only translationZh through its own DAO query, whether or not an explanation is cached.
     */
    suspend fun getCachedSentenceTranslation(articleId: Long, sentenceIndex: Int): String? {
        return translationCacheDao.getSentenceTranslation(articleId, sentenceIndex)?.translationZh
    }

    suspend fun cacheSentenceExplanation(
        articleId: Long,
        sentenceIndex: Int,
        sentence: String,
        explanation: SentenceExplanation
    ) {
        translationCacheDao.putSentenceExplanation(
            SentenceExplanationCacheEntity(
                articleId = articleId,
                sentenceIndex = sentenceIndex,
                sentenceEn = sentence,
                explanationJson = json.encodeToString(SentenceExplanation.serializer(), explanation),
                createdAt = System.currentTimeMillis()
            )
        )
    }
}
