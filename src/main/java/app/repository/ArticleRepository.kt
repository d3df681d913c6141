package app.repository

import androidx.room.L_2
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

class ArticleRepository(db: AppDatabase) {
    private val articleDao: ArticleDao = db.articleDao()
    private val questionDao: QuestionDao = db.questionDao()
    private val vocabDao: VocabDao = db.vocabDao()

    private val json = L_2.b { ignoreUnknownKeys = true }

    suspend fun saveArticle(
        article: GeneratedArticle,
        topic: String,
        level: String,
        cefrLevel: String,
        wordTarget: String,
        targetWordIds: List<Long>
    ): Long {
        val now = System.currentTimeMillis()
        // Counts runs of ASCII letters and apostrophes, so "Don't stop-now 42" counts 3 words.
        // Digits and accented letters don't count.
        val wordCount = Regex("[A-Za-z']+").findAll(article.content).count()
        
        // 写入 DB
        val entity = ArticleEntity(
            title = article.title.takeIf { it.isNotBlank() } ?: "Untitled",
            textEn = article.content,
            wordTarget = wordTarget,
            level = level,
            cefrLevel = cefrLevel,
            topic = topic,
            wordCount = wordCount,
            createdAt = now
        )
        // The returned row id is the foreign key for the questions and vocab links below, so this
        // insert must come first.
        val articleId = articleDao.insert(entity)
        
        // 写入阅读理解题
        if (article.questions.isNotEmpty()) {
            // whyId is the zero-based position of the question in the generated order. Options are
            // stored as a JSON array string.
            val qEntities = article.questions.mapIndexed { idx, gq ->
                QuestionEntity(
                    articleId = articleId,
                    whyId = idx,
                    aiQ = gq.q,
                    aiOptions = json.encodeToString(ListSerializer(String.serializer()), gq.options),
                    aiCorrectIndex = gq.correct,
                    explanationEn = gq.explanationEn,
                    explanationZh = gq.explanationZh
                )
            }
            questionDao.insertAll(qEntities)
        }
        
        // Link the vocab targets to this article
        targetWordIds.forEach { vocabId ->
            vocabDao.linkArticleWord(ArticleVocabXRef(articleId = articleId, vocabId = vocabId))
        }
        
        return articleId
    }
}
