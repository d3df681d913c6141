/*
 * Binds one Room insert per entity type: createQuery supplies an INSERT for one table, and bind
 * fills that statement's numbered placeholders from the matching entity's fields. Because kind is
 * fixed at construction, an instance serves a single table for its whole life. The statement comes
 * from createQuery and is filled by bind for each entity, so the two when blocks must agree on
 * table, column order and column count. Nullable fields bind SQL NULL, booleans bind 1 or 0, and
 * Int and Float fields are widened to Long and Double before binding.
 */
package db.binding

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.pelretro.code.data.db.entity.ArticleEntity
import com.pelretro.code.data.db.entity.ArticleVocabXRef
import com.pelretro.code.data.db.entity.QuestionEntity
import com.pelretro.code.data.db.entity.SentenceExplanationCacheEntity
import com.pelretro.code.data.db.entity.SentenceTranslationCacheEntity
import com.pelretro.code.data.db.entity.VocabPhraseEntity
import com.pelretro.code.data.db.entity.VocabSentenceEntity
import com.pelretro.code.data.db.entity.VocabWordEntity
import com.pelretro.code.data.db.entity.WordDictionaryEntity
import com.pelretro.code.data.db.entity.WordTranslationCacheEntity

/**
 * kind selects both the entity type in bind and the SQL in createQuery, so both must use the same
 * numbering. Each placeholder index follows the position of its column in that query's column
 * list.
 */
class EntityBinder(val kind: Int) : EntityInsertAdapter<Any>() {
    /**
     * Placeholders start at 1, matching the first column named in the query's column list, so
     * index n always belongs to the nth column of that list.
     */
    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (this.kind) {
            // Articles take 14 placeholders. The id is bound as it is, even when it is 0, and the
            // query's nullif turns 0 into NULL.
            0 -> {
                val article = entity as ArticleEntity
                statement.bindLong(1, article.id)
                statement.bindText(2, article.title)

                // titleZh, contentZh and theme are nullable and bind SQL NULL when absent, while
                // title, contentEn and the other text columns are non-null and always bind text.
                val titleZh = article.titleZh
                if (titleZh == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, titleZh)
                }

                statement.bindText(4, article.contentEn)
                val contentZh = article.contentZh
                if (contentZh == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, contentZh)
                }

                val theme = article.theme
                if (theme == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, theme)
                }

                statement.bindText(7, article.difficulty)
                statement.bindText(8, article.length)
                statement.bindText(9, article.sourceMode)
                statement.bindLong(10, article.wordCount.toLong())
                statement.bindLong(11, article.createdAt)
                // isFavorite is stored as an integer: true binds 1 and false binds 0.
                statement.bindLong(12, if (article.isFavorite) 1L else 0L)

                val lastReadAt = article.lastReadAt
                if (lastReadAt == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindLong(13, lastReadAt)
                }

                // score is a nullable Int widened to Long, so a score of 85 binds 85 and a missing
                // score binds NULL.
                val score = article.score
                if (score == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, score.toLong())
                }
                return
            }

            // Questions take 10 placeholders. Only userAnswerIndex and answeredAt can be NULL, so
            // a question that has not been answered binds NULL at both 9 and 10.
            1 -> {
                val question = entity as QuestionEntity
                statement.bindLong(1, question.id)
                statement.bindLong(2, question.articleId)
                statement.bindLong(3, question.orderIndex.toLong())
                statement.bindText(4, question.questionEn)
                statement.bindText(5, question.optionsJson)
                statement.bindLong(6, question.correctIndex.toLong())
                statement.bindText(7, question.explanationEn)
                statement.bindText(8, question.explanationZh)

                val userAnswerIndex = question.userAnswerIndex
                if (userAnswerIndex == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindLong(9, userAnswerIndex.toLong())
                }

                val answeredAt = question.answeredAt
                if (answeredAt == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindLong(10, answeredAt)
                }
                return
            }

            // Dictionary entries have no id column, so the first placeholder is surface rather
            // than a key.
            2 -> {
                val dictionaryEntry = entity as WordDictionaryEntity
                statement.bindText(1, dictionaryEntry.surface)
                statement.bindText(2, dictionaryEntry.lemma)

                val phonetic = dictionaryEntry.phonetic
                if (phonetic == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, phonetic)
                }

                val partOfSpeech = dictionaryEntry.partOfSpeech
                if (partOfSpeech == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, partOfSpeech)
                }

                statement.bindText(5, dictionaryEntry.definitionsZhJson)
                statement.bindText(6, dictionaryEntry.examplesJson)
                statement.bindLong(7, dictionaryEntry.createdAt)
                return
            }

            // Word translation cache rows take 4 placeholders, articleId then surface, and none of
            // them can be NULL.
            3 -> {
                val wordTranslation = entity as WordTranslationCacheEntity
                statement.bindLong(1, wordTranslation.articleId)
                statement.bindText(2, wordTranslation.surface)
                statement.bindText(3, wordTranslation.contextDefinitionZh)
                statement.bindLong(4, wordTranslation.createdAt)
                return
            }

            // Sentence translation and sentence explanation cache rows share one five-column
            // shape: articleId, sentenceIndex widened from Int to Long, the English sentence, the
            // cached text and createdAt.
            4 -> {
                val sentenceTranslation = entity as SentenceTranslationCacheEntity
                statement.bindLong(1, sentenceTranslation.articleId)
                statement.bindLong(2, sentenceTranslation.sentenceIndex.toLong())
                statement.bindText(3, sentenceTranslation.sentenceEn)
                statement.bindText(4, sentenceTranslation.translationZh)
                statement.bindLong(5, sentenceTranslation.createdAt)
                return
            }

            5 -> {
                val sentenceExplanation = entity as SentenceExplanationCacheEntity
                statement.bindLong(1, sentenceExplanation.articleId)
                statement.bindLong(2, sentenceExplanation.sentenceIndex.toLong())
                statement.bindText(3, sentenceExplanation.sentenceEn)
                statement.bindText(4, sentenceExplanation.explanationJson)
                statement.bindLong(5, sentenceExplanation.createdAt)
                return
            }

            // Vocabulary words take 17 placeholders, the widest row here. VocabWordUpdateAdapter
            // binds the same first 17 indexes in the same order, so a column change must be made
            // in both.
            6 -> {
                val word = entity as VocabWordEntity
                statement.bindLong(1, word.id)
                statement.bindText(2, word.lemma)
                statement.bindText(3, word.surface)

                val phonetic = word.phonetic
                if (phonetic == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, phonetic)
                }

                val partOfSpeech = word.partOfSpeech
                if (partOfSpeech == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, partOfSpeech)
                }

                statement.bindText(6, word.definitionZh)
                val definitionEnContext = word.definitionEnContext
                if (definitionEnContext == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, definitionEnContext)
                }

                val exampleEn = word.exampleEn
                if (exampleEn == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, exampleEn)
                }

                val exampleZh = word.exampleZh
                if (exampleZh == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, exampleZh)
                }

                val sourceArticleId = word.sourceArticleId
                if (sourceArticleId == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindLong(10, sourceArticleId)
                }

                // easeFactor is widened to Double for bindDouble. intervalDays and repetitions are
                // Ints widened to Long, and nextReviewDate is bound as the Long it already is.
                statement.bindDouble(11, word.easeFactor.toDouble())
                statement.bindLong(12, word.intervalDays.toLong())
                statement.bindLong(13, word.repetitions.toLong())
                statement.bindLong(14, word.nextReviewDate)
                statement.bindText(15, word.status)
                statement.bindLong(16, word.createdAt)

                val lastReviewedAt = word.lastReviewedAt
                if (lastReviewedAt == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindLong(17, lastReviewedAt)
                }
                return
            }

            // Phrases take 7 placeholders. contextEn, exampleEn and sourceArticleId are nullable,
            // and phrase, translationZh and createdAt are always set.
            7 -> {
                val phrase = entity as VocabPhraseEntity
                statement.bindLong(1, phrase.id)
                statement.bindText(2, phrase.phrase)
                statement.bindText(3, phrase.translationZh)

                val contextEn = phrase.contextEn
                if (contextEn == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, contextEn)
                }

                val exampleEn = phrase.exampleEn
                if (exampleEn == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, exampleEn)
                }

                val sourceArticleId = phrase.sourceArticleId
                if (sourceArticleId == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, sourceArticleId)
                }

                statement.bindLong(7, phrase.createdAt)
                return
            }

            // Saved sentences take 7 placeholders. sentenceIndex is a nullable Int, so it is
            // widened to Long only when present and binds NULL otherwise.
            8 -> {
                val sentence = entity as VocabSentenceEntity
                statement.bindLong(1, sentence.id)
                statement.bindText(2, sentence.sentenceEn)
                statement.bindText(3, sentence.translationZh)

                val explanationJson = sentence.explanationJson
                if (explanationJson == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, explanationJson)
                }

                val sourceArticleId = sentence.sourceArticleId
                if (sourceArticleId == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, sourceArticleId)
                }

                val sentenceIndex = sentence.sentenceIndex
                if (sentenceIndex == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, sentenceIndex.toLong())
                }

                statement.bindLong(7, sentence.createdAt)
                return
            }

            else -> {
                // Every kind outside 0–8 lands here and casts the entity to ArticleVocabXRef.
                val ref = entity as ArticleVocabXRef
                // The cross-reference row holds just the two keys, articleId at 1 and wordId at 2.
                statement.bindLong(1, ref.articleId)
                statement.bindLong(2, ref.wordId)
                return
            }
        }
    }

    /**
     * Each string lists its columns in the order bind fills them, with one placeholder per column.
     * The conflict clause differs by table: OR ABORT stops the statement on a constraint
     * violation, OR REPLACE deletes the conflicting row before inserting, and OR IGNORE skips the
     * new row and keeps the existing one.
     */
    override fun createQuery(): String {
        when (this.kind) {
            0 -> {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite can choose a key if the id is
                // an integer primary key. For example, id 5 stays 5 and id 0 becomes NULL.
                return "INSERT OR ABORT INTO `articles` (`id`,`title`,`titleZh`,`contentEn`,`contentZh`,`theme`,`difficulty`,`length`,`sourceMode`,`wordCount`,`createdAt`,`isFavorite`,`lastReadAt`,`score`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"
            }

            1 -> {
                // Ids are handled as for articles, and a question that breaks a constraint aborts
                // the insert.
                return "INSERT OR ABORT INTO `questions` (`id`,`articleId`,`orderIndex`,`questionEn`,`optionsJson`,`correctIndex`,`explanationEn`,`explanationZh`,`userAnswerIndex`,`answeredAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"
            }

            2 -> {
                // OR REPLACE lets a new dictionary entry overwrite any existing row it conflicts
                // with on a unique constraint.
                return "INSERT OR REPLACE INTO `word_dictionary` (`surface`,`lemma`,`phonetic`,`partOfSpeech`,`definitionsZhJson`,`examplesJson`,`createdAt`) VALUES (?,?,?,?,?,?,?)"
            }

            3 -> {
                // The three cache tables also use OR REPLACE, so writing an entry that conflicts
                // with an earlier one replaces it instead of failing.
                return "INSERT OR REPLACE INTO `word_translation_cache` (`articleId`,`surface`,`contextDefinitionZh`,`createdAt`) VALUES (?,?,?,?)"
            }

            4 -> {
                return "INSERT OR REPLACE INTO `sentence_translation_cache` (`articleId`,`sentenceIndex`,`sentenceEn`,`translationZh`,`createdAt`) VALUES (?,?,?,?,?)"
            }

            5 -> {
                return "INSERT OR REPLACE INTO `sentence_explanation_cache` (`articleId`,`sentenceIndex`,`sentenceEn`,`explanationJson`,`createdAt`) VALUES (?,?,?,?,?)"
            }

            6 -> {
                // OR IGNORE keeps an existing conflicting word, including its review fields, and
                // drops the new one. An id of 0 still becomes NULL through nullif.
                return "INSERT OR IGNORE INTO `vocab_words` (`id`,`lemma`,`surface`,`phonetic`,`partOfSpeech`,`definitionZh`,`definitionEnContext`,`exampleEn`,`exampleZh`,`sourceArticleId`,`easeFactor`,`intervalDays`,`repetitions`,`nextReviewDate`,`status`,`createdAt`,`lastReviewedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            }

            7 -> {
                // Phrases and sentences follow the same pattern: a conflicting row is skipped, and
                // an id of 0 becomes NULL.
                return "INSERT OR IGNORE INTO `vocab_phrases` (`id`,`phrase`,`translationZh`,`contextEn`,`exampleEn`,`sourceArticleId`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
            }

            8 -> {
                return "INSERT OR IGNORE INTO `vocab_sentences` (`id`,`sentenceEn`,`translationZh`,`explanationJson`,`sourceArticleId`,`sentenceIndex`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
            }

            else -> {
                // An article–word pair that violates a constraint is skipped, so linking the same
                // word twice does not raise an error.
                return "INSERT OR IGNORE INTO `article_vocab_xref` (`articleId`,`wordId`) VALUES (?,?)"
            }
        }
    }

}
