/*
 * Persists an AI-generated article in the local database as three linked pieces: the article row,
 * its comprehension questions and its links to target vocabulary words. saveArticle inserts the
 * article first and reuses the returned row id as the foreign key for every question row and vocab
 * link. The article insert must therefore stay ahead of the other two steps.
 */
package app.repository

import com.pelretro.code.data.db.AppDatabase
import com.pelretro.code.data.db.dao.ArticleDao
import com.pelretro.code.data.db.dao.QuestionDao
import com.pelretro.code.data.db.dao.VocabDao
import com.pelretro.code.data.db.entity.ArticleEntity
import com.pelretro.code.data.db.entity.ArticleVocabXRef
import com.pelretro.code.data.db.entity.QuestionEntity
import data.remote.GeneratedArticle
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class ArticleRepository(db: AppDatabase) {
    val articleDao: ArticleDao = db.articleDao()
    val questionDao: QuestionDao = db.questionDao()
    private val vocabDao: VocabDao = db.vocabDao()
    /**
     * dao and lemmaDao are read-only aliases that return the same instances as articleDao and
     * vocabDao, so code using either name works with one DAO.
     */
    val dao: ArticleDao get() = articleDao
    val lemmaDao: VocabDao get() = vocabDao

    private val json = Json { ignoreUnknownKeys = true }

    suspend fun saveArticle(
        article: GeneratedArticle,
        sourceMode: String,
        difficulty: String,
        length: String,
        theme: String,
        targetWordIds: List<Long>
    ): Long {
        val now = System.currentTimeMillis()
        // Counts runs of ASCII letters and apostrophes, so hyphens and digits split or drop words
        // and accented letters break a word apart: "Don't stop-now 42" yields Don't, stop and now,
        // a count of 3.
        val wordCount = Regex("[A-Za-z']+").findAll(article.content).count()
        
        // 写入 DB
        val entity = ArticleEntity(
            title = article.title.takeIf { it.isNotBlank() } ?: "Untitled",
            contentEn = article.content,
            theme = theme,
            difficulty = difficulty,
            length = length,
            sourceMode = sourceMode,
            wordCount = wordCount,
            createdAt = now
        )
        // The id returned here is the only value tying the question rows and vocab links below to
        // this article.
        val articleId = articleDao.insert(entity)
        
        // 写入阅读理解题
        if (article.questions.isNotEmpty()) {
            // orderIndex is the zero-based position of the question in the generated order. Options are
            // stored as a JSON array string.
            val qEntities = article.questions.mapIndexed { idx, gq ->
                QuestionEntity(
                    articleId = articleId,
                    orderIndex = idx,
                    questionEn = gq.q,
                    optionsJson = json.encodeToString(ListSerializer(String.serializer()), gq.options),
                    correctIndex = gq.correct,
                    explanationEn = gq.explanationEn,
                    explanationZh = gq.explanationZh
                )
            }
            // An empty question list skips this insert entirely, so an article can be stored with
            // no questions.
            questionDao.insertAll(qEntities)
        }
        
        // Link the vocab targets to this article
        targetWordIds.forEach { vocabId ->
            vocabDao.linkArticleWord(ArticleVocabXRef(articleId = articleId, wordId = vocabId))
        }
        
        // Each entry in targetWordIds gets its own linkArticleWord call, duplicates included, and
        // an empty list links nothing; the caller gets the new article's row id.
        return articleId
    }
}
