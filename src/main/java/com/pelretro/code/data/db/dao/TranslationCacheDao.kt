package com.pelretro.code.data.db.dao

import com.pelretro.code.data.db.entity.SentenceExplanationCacheEntity
import com.pelretro.code.data.db.entity.SentenceTranslationCacheEntity
import com.pelretro.code.data.db.entity.WordDictionaryEntity
import com.pelretro.code.data.db.entity.WordTranslationCacheEntity

/**
 * Word and sentence caches are scoped per article: words by their text, sentences by index.
 * Dictionary rows are keyed by surface alone and so are shared across articles.
 */
interface TranslationCacheDao {

    suspend fun getContext(articleId: Long, surface: String): WordTranslationCacheEntity?

    suspend fun putContext(row: WordTranslationCacheEntity)

    suspend fun getSentenceTranslation(articleId: Long, sentenceIndex: Int): SentenceTranslationCacheEntity?

    suspend fun putSentenceTranslation(row: SentenceTranslationCacheEntity)

    suspend fun getSentenceExplanation(articleId: Long, sentenceIndex: Int): SentenceExplanationCacheEntity?

    suspend fun putSentenceExplanation(row: SentenceExplanationCacheEntity)

    suspend fun getDictionary(surface: String): WordDictionaryEntity?

    suspend fun putDictionary(row: WordDictionaryEntity)
}
