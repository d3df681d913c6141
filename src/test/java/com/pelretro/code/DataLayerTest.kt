/*
 * Exercises the repositories and DAOs through the Koin container the application sets up, with no
 * UI. One test saves an article with a question, then checks the stored columns and the two list
 * flows. One checks that words, phrases and sentences are deduplicated and that a sentence edit
 * keeps its row. One checks that ApiSettings survive an application restart. The Koin-held
 * database is closed after each test.
 */
package com.pelretro.code

import androidx.test.core.app.ApplicationProvider
import app.article.reader.VocabViewModel
import app.article.reader.updateSentenceCoroutine
import app.repository.ArticleRepository
import app.repository.VocabRepository
import app.settings.ApiSettings
import com.pelretro.code.data.db.AppDatabase
import com.pelretro.code.data.db.entity.VocabSentenceEntity
import data.remote.GeneratedArticle
import data.remote.GeneratedQuestion
import data.remote.WordLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app: AiReadApplication = ApplicationProvider.getApplicationContext()

    // The database and repositories as the Application's Koin module builds them
    private val koin get() = GlobalContext.get()

    @After fun close() = koin.get<AppDatabase>().close()

    @Test fun articleWithQuestionsIsSavedAndTheFlowsEmitIt() = runBlocking {
        val articles = koin.get<ArticleRepository>()
        // Both collectors start before the save and wait, on another dispatcher, for their first
        // non-empty list. This way the test sees the flows emit the insert instead of reading a
        // stored value.
        val home = async(Dispatchers.Default) { articles.articleDao.observeRecent(5).first { it.isNotEmpty() } }
        val list = async(Dispatchers.Default) { articles.articleDao.observeAll().first { it.isNotEmpty() } }
        val generated = GeneratedArticle("Rain", "It rains.\n\nWe stay in.", listOf(GeneratedQuestion("Why?", listOf("a", "b", "c", "d"), 2)))
        // The arguments go in as sourceMode, difficulty, length and theme. The word count comes
        // out as 5 for "It rains.\n\nWe stay in.": It, rains., We, stay, in.
        val id = articles.saveArticle(generated, "theme", "B1", "short", "Weather", emptyList())

        val saved = articles.articleDao.getById(id)!!
        assertEquals(listOf("Rain", "Weather", "B1", "short", "theme", 5), listOf(saved.title, saved.theme, saved.difficulty, saved.length, saved.sourceMode, saved.wordCount))
        val question = articles.questionDao.listForArticle(id).single()
        // The options are stored as a JSON array string.
        assertEquals(listOf("Why?", "[\"a\",\"b\",\"c\",\"d\"]", 2), listOf(question.questionEn, question.optionsJson, question.correctIndex))
        // Both flows must deliver within five seconds, each holding just the saved row.
        withTimeout(5000) { assertEquals(listOf(saved), home.await()); assertEquals(listOf(saved), list.await()) }
    }

    @Test fun wordsPhrasesAndSentencesAreSavedOnce() = runBlocking {
        val vocab = koin.get<VocabRepository>()
        // A second save of the same lemma returns the first word unchanged, not a row with the new
        // definitions or form.
        val word = vocab.saveWord(WordLookup(lemma = "run", definitionsZh = listOf("pao")), "Running", 1L)
        assertEquals(word, vocab.saveWord(WordLookup(lemma = "run", definitionsZh = listOf("other")), "ran", null))
        val sentence = vocab.saveSentence("We run.", "women pao", null, 3, null)
        // The same holds for sentences: the second save returns the first row.
        assertEquals(sentence, vocab.saveSentence("We run.", "other", null, null, null))
        // a duplicate insert is skipped and reports no row, as saveSentence expects
        assertEquals(-1L, vocab.vocabDao.insertSentence(VocabSentenceEntity(sentenceEn = "We run.", translationZh = "", createdAt = 0)))
        // The edit rewrites the text and translation in place, so the row keeps its id and its
        // other fields.
        updateSentenceCoroutine(koin.get<VocabViewModel>(), "We run.", "We ran.", "women pao le", null)
        assertEquals(sentence.copy(sentenceEn = "We ran.", translationZh = "women pao le"), vocab.vocabDao.findSentenceByText("We ran."))
        // togglePhrase returns true on this first toggle, which adds the phrase; the third
        // argument is stored as contextEn.
        assertTrue(vocab.togglePhrase("run into", "yu dao", "note", null))
        assertEquals(listOf("run into" to "note"), vocab.vocabDao.observeAllPhrases().first().map { it.phrase to it.contextEn })
        // A word just saved is already due at the current time.
        assertEquals(listOf(word), vocab.vocabDao.listDueWords(System.currentTimeMillis()))
    }

    @Test fun settingsSurviveARestart() {
        ApiSettings.baseUrl = "http://127.0.0.1:1/v1/chat/completions"
        ApiSettings.isFullUrl = true
        ApiSettings.apiKey = "key"
        ApiSettings.dailyReviewTarget = 35
        // The application goes through a terminate and create cycle, and the settings must read
        // back the same afterwards.
        app.onTerminate()
        app.onCreate()
        assertEquals(listOf("http://127.0.0.1:1/v1/chat/completions", true, "key", 35),
            listOf(ApiSettings.baseUrl, ApiSettings.isFullUrl, ApiSettings.apiKey, ApiSettings.dailyReviewTarget))
        // A full URL together with a key counts as configured.
        assertTrue(ApiSettings.provider.isConfigured())
    }
}
