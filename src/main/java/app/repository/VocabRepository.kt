/*
 * Adds words, sentences and phrases to the vocabulary book through vocabDao, looking up an
 * existing row first to avoid duplicates. Words are matched by lemma, and sentences and phrases by
 * their exact English text. SentenceExplanation values are stored as JSON strings. Words and
 * sentences return the stored entity with its id, while phrases return whether they are saved
 * after the toggle.
 */
package app.repository

import app.misc.ConfigLambda
import com.pelretro.code.data.db.AppDatabase
import com.pelretro.code.data.db.entity.VocabPhraseEntity
import com.pelretro.code.data.db.entity.VocabSentenceEntity
import com.pelretro.code.data.db.entity.VocabWordEntity
import com.pelretro.code.data.remote.SentenceExplanation
import data.remote.WordLookup
import kotlinx.serialization.json.Json

class VocabRepository(database: AppDatabase) {

    val vocabDao = database.vocabDao()
    val dao get() = vocabDao
    val json = Json { ConfigLambda(24)(this) }

    // --- 单词 ---

    /** 把一个 [WordLookup] 入库：若 lemma 已存在则返回已有记录，否则新建。 */
    suspend fun saveWord(lookup: WordLookup, originalToken: String, sourceArticleId: Long?): VocabWordEntity {
        // A blank lemma falls back to the token lowercased with the default locale; for example, a
        // blank lemma with the token "Running" gives "running".
        val lemma = lookup.lemma.ifBlank { originalToken.lowercase() }
        // An existing word is returned as it is, and the new lookup's fields are not merged into
        // it.
        vocabDao.findByLemma(lemma)?.let { return it }

        val now = System.currentTimeMillis()
        // definitionZh takes the first dictionary definition, or else the context definition.
        // Blank optional strings become null, only the first example is kept, and the review date
        // starts at the creation time.
        val entity = VocabWordEntity(
            lemma = lemma,
            surface = originalToken,
            phonetic = lookup.phonetic.ifBlank { null },
            partOfSpeech = lookup.pos.ifBlank { null },
            definitionZh = lookup.definitionsZh.firstOrNull() ?: lookup.contextDefinitionZh,
            definitionEnContext = lookup.contextDefinitionZh.ifBlank { null },
            exampleEn = lookup.examples.firstOrNull()?.en,
            exampleZh = lookup.examples.firstOrNull()?.zh,
            sourceArticleId = sourceArticleId,
            nextReviewDate = now,
            createdAt = now
        )
        val id = vocabDao.insertWord(entity)
        return entity.copy(id = id)
    }

    // --- 句子 ---

    /**
     * 保存英文句子到词汇本。
     * 已存在则返回已有记录（其解析为空时补写解析），否则插入新记录并返回插入后（带 id）的实体。
     */
    suspend fun saveSentence(
        sentenceEn: String, sentenceZh: String, sourceArticleId: Long?,
        sentenceIndex: Int?, explanation: SentenceExplanation?
    ): VocabSentenceEntity {
        // When a row with the same text exists, only a missing explanation is filled in;
        // sentenceZh, sourceArticleId and sentenceIndex from this call are ignored.
        vocabDao.findSentenceByText(sentenceEn)?.let { existing ->
            if (existing.explanationJson.isNullOrBlank() && explanation != null) {
                val explanationJson = json.encodeToString(SentenceExplanation.serializer(), explanation)
                vocabDao.updateSentenceExplanationByText(
                    sentenceEn,
                    explanationJson
                )
                return existing.copy(explanationJson = explanationJson)
            }
            return existing
        }
        val entity = VocabSentenceEntity(
            sentenceEn = sentenceEn, translationZh = sentenceZh,
            explanationJson = explanation?.let {
                json.encodeToString(SentenceExplanation.serializer(), it)
            },
            sourceArticleId = sourceArticleId, sentenceIndex = sentenceIndex,
            createdAt = System.currentTimeMillis()
        )
        val id = vocabDao.insertSentence(sentence = entity)
        // A non-positive id is taken to mean no row was written, so the row is read back by text.
        // If it is still absent, the unsaved entity is returned.
        return if (id > 0) entity.copy(id = id) else vocabDao.findSentenceByText(sentenceEn) ?: entity
    }

    // --- 短语 ---

    suspend fun togglePhrase(
        phraseEn: String, phraseZh: String, note: String?,
        sourceArticleId: Long?
    ): Boolean {
        // Deletes the phrase if it is present and returns false; otherwise inserts it, storing a
        // blank note as null, and returns true.
        val existing = vocabDao.findPhraseByText(phraseEn)
        return if (existing != null) {
            vocabDao.deletePhrase(existing.id)
            false
        } else {
            vocabDao.insertPhrase(
                VocabPhraseEntity(
                    phrase = phraseEn, translationZh = phraseZh,
                    contextEn = note?.ifBlank { null },
                    sourceArticleId = sourceArticleId,
                    createdAt = System.currentTimeMillis()
                )
            )
            true
        }
    }
}
