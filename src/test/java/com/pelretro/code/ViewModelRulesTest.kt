package com.pelretro.code

import aistandin.AiStandIn
import android.os.Looper
import app.article.reader.AiSettingsViewModel
import app.article.reader.ArticleListViewModel
import app.article.reader.ArticleLoadAction
import app.article.reader.ArticleReaderViewModel
import app.article.reader.QuizViewModel
import app.article.reader.Done
import app.article.reader.HomeViewModel
import app.article.reader.ReviewViewModel
import app.article.reader.GeneratorViewModel
import app.article.reader.StreamingState
import app.article.reader.PreferencesViewModel
import app.article.reader.UiState
import app.article.reader.VocabStatsViewModel
import app.article.reader.VocabViewModel
import app.repository.ArticleRepository
import app.repository.VocabRepository
import app.review.model.Rating
import app.settings.ApiSettings
import data.remote.GeneratedArticle
import data.remote.WordLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.math.roundToInt

/** The view models' rules, built by the Application's Koin module, with the AI stand-in as provider. */
@RunWith(RobolectricTestRunner::class)
class ViewModelRulesTest {
    private val standIn = AiStandIn("sk-test")
    private val koin get() = GlobalContext.get()

    @Before fun pointSettings() {
        ApiSettings.baseUrl = standIn.baseUrl
        ApiSettings.apiKey = "sk-test"
        ApiSettings.model = "stand-in"
    }

    @After fun stop() {
        standIn.close()
    }

    /** Runs the main looper until [value] gives something. */
    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Robolectric's main looper is paused, so work posted to the main thread runs only
            // when the looper is idled here. Without this step, a state set on the main thread
            // would never appear.
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            // After ten seconds, check throws an IllegalStateException with the message timed out.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    @Test fun theApplicationStartsKoinAndTheViewModelsResolve() {
        // Each view model must come from Koin as exactly its own class, because the assertion
        // compares the concrete class of the returned object.
        listOf(GeneratorViewModel::class, HomeViewModel::class, ArticleListViewModel::class, VocabStatsViewModel::class,
            PreferencesViewModel::class, QuizViewModel::class, ArticleReaderViewModel::class, ReviewViewModel::class,
            AiSettingsViewModel::class, VocabViewModel::class).forEach { assertEquals(it, koin.get<Any>(it)::class) }
    }

    @Test fun generatedArticlesAreSavedLinkedToTheirWordsAndTheQuizScoresThem() {
        val dao = koin.get<ArticleRepository>().articleDao
        val orbit = runBlocking { koin.get<VocabRepository>().saveWord(WordLookup(lemma = "orbit"), "orbit", null) }
        val generator = koin.get<GeneratorViewModel>()
        val states = mutableListOf<UiState>()
        // An Unconfined collector records each state as it is emitted. Reading uiState.value at
        // the end would miss the StreamingState steps, but this keeps them.
        val watch = GlobalScope.launch(Dispatchers.Unconfined) { generator.uiState.collect { states += it } }
        generator.generateOnTheme("B1", "short", 2, "Space trip", null)
        val done = waitFor { generator.uiState.value as? Done }
        // the streamed text is the reply so far, once: it parses
        Json.parseToJsonElement(states.filterIsInstance<StreamingState>().last().rawText)
        assertEquals(listOf("theme", "Space trip"), runBlocking { dao.getById(done.articleId)!!.let { listOf(it.sourceMode, it.theme) } })
        generator.generateFromWords(listOf("orbit"), "B1", "short", 1)
        // The takeIf skips the first Done, which stays the current state until the second
        // generation finishes.
        val linked = waitFor { (generator.uiState.value as? Done)?.takeIf { it != done } }
        watch.cancel()
        // Generating from words links the new article to the lemma orbit, saved at the start of
        // the test.
        assertEquals(listOf(orbit.lemma), runBlocking { koin.get<ArticleRepository>().lemmaDao.lemmasForArticle(linked.articleId) })

        val quiz = koin.get<QuizViewModel>()
        quiz.load(done.articleId)
        // Waits until the quiz for the themed article has loaded exactly two questions.
        val questions = waitFor { quiz.uiState.value.questions.takeIf { it.size == 2 } }
        quiz.selectAnswer(0, questions[0].correctIndex)
        // correctIndex + 1 is never the correct index, so one of the two answers is right and the
        // stored score is 50.
        quiz.selectAnswer(1, questions[1].correctIndex + 1)
        quiz.finish()
        assertEquals(50, waitFor { runBlocking { dao.getById(done.articleId)!!.score } })
    }

    @Test fun gradingStoresTheSm2Result() {
        val vocab = koin.get<VocabRepository>()
        runBlocking { listOf("orbit", "comet").forEach { vocab.saveWord(WordLookup(lemma = it), it, null) } }
        val review = koin.get<ReviewViewModel>()
        // Waits until the review deck holds both saved words.
        val deck = waitFor { review.readOnlyState.value.words.takeIf { it.size == 2 } }
        review.reveal()
        // Reveal is called only once. The summary must still count one good and one again, so the
        // second grade goes to the next card.
        review.grade(Rating.Good)
        review.grade(Rating.Again)
        val state = review.readOnlyState.value
        assertEquals(listOf(true, 1, 1), listOf(state.finished, state.summary.good, state.summary.again))
        // The deck snapshot keeps the loaded order, so its first word is the one graded Good. Each
        // row is awaited until its review time is written.
        val (good, again) = deck.map { w -> waitFor { runBlocking { vocab.vocabDao.findByLemma(w.lemma) }?.takeIf { it.lastReviewedAt != null } } }
        assertEquals(listOf(1, 1, 250), listOf(good.repetitions, good.intervalDays, (good.easeFactor * 100).roundToInt()))
        assertEquals(listOf(0, 1, 170), listOf(again.repetitions, again.intervalDays, (again.easeFactor * 100).roundToInt()))
        // A one-day interval puts the next review exactly 86,400,000 ms after the review time.
        assertEquals(86_400_000L, good.nextReviewDate - good.lastReviewedAt!!)
    }

    @Test fun aSentenceTranslationIsCachedForTheNextReader() {
        val id = runBlocking {
            koin.get<ArticleRepository>().saveArticle(GeneratedArticle("Rain", "It rains. We stay in.", emptyList()), "theme", "B1", "short", "", emptyList())
        }
        // Each call takes a new reader view model from Koin, loads the article by running
        // ArticleLoadAction directly and taps sentence 1. It then waits for that sentence's
        // translation.
        fun translate(): String {
            val reader = koin.get<ArticleReaderViewModel>()
            reader.articleId = id
            runBlocking { ArticleLoadAction(reader, id)() }
            reader.onSentenceTapped(1)
            return waitFor { reader.readOnlyState.value.sentenceTranslations[1] }
        }
        val first = translate()
        // The second reader runs with a different API key, yet it must show the same text as the
        // first.
        ApiSettings.apiKey = "sk-refused"
        assertEquals(first, translate())
    }
}
