/*
 * Declares the vocabulary book's storage. Words are found by lemma, linked to articles, and
 * counted as due, mastered or total through lists and Flows. Phrases and sentences are added,
 * found by their exact text, observed, and deleted by id.
 */
package com.pelretro.code.data.db.dao

import kotlinx.coroutines.flow.Flow

import com.pelretro.code.data.db.entity.ArticleVocabXRef
import com.pelretro.code.data.db.entity.VocabPhraseEntity
import com.pelretro.code.data.db.entity.VocabSentenceEntity
import com.pelretro.code.data.db.entity.VocabWordEntity

interface VocabDao {

    suspend fun insertWord(word: VocabWordEntity): Long

    suspend fun updateWord(word: VocabWordEntity)

    suspend fun deleteWord(id: Long)

    suspend fun findByLemma(lemma: String): VocabWordEntity?

    suspend fun linkArticleWord(xref: ArticleVocabXRef)

    suspend fun lemmasForArticle(articleId: Long): List<String>

    fun observeAllWords(): Flow<List<VocabWordEntity>>

    suspend fun listDueWords(now: Long): List<VocabWordEntity>

    /**
     * The caller passes now once, when the Flow is created. To see words that fall due later, the
     * caller must call this again with a newer now.
     */
    fun observeDueWords(now: Long): Flow<List<VocabWordEntity>>

    fun observeDueCount(now: Long): Flow<Int>

    fun observeMasteredCount(): Flow<Int>

    fun observeWordTotal(): Flow<Int>

    suspend fun insertPhrase(phrase: VocabPhraseEntity): Long

    suspend fun findPhraseByText(phrase: String): VocabPhraseEntity?

    fun observeAllPhrases(): Flow<List<VocabPhraseEntity>>

    suspend fun deletePhrase(id: Long)

    suspend fun insertSentence(sentence: VocabSentenceEntity): Long

    suspend fun findSentenceByText(sentence: String): VocabSentenceEntity?

    fun observeAllSentences(): Flow<List<VocabSentenceEntity>>

    fun observeSentenceTotal(): Flow<Int>

    suspend fun deleteSentence(id: Long)

    /**
     * The sentence is picked by its text, not by its id.
     */
    suspend fun updateSentenceExplanationByText(sentenceText: String, explanationJson: String)
}
