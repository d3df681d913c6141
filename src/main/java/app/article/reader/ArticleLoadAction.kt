/*
 * Loads one article by id together with its target lemmas, splits the English body into numbered
 * sentences and publishes everything into the reader state in a single update. After that update
 * it records the last-read time. Sentences are split per blank-line paragraph with a sentence
 * BreakIterator. Segments whose last word is a listed abbreviation are glued back to the following
 * segment, so each ArticleSentence carries a global index and the index of the paragraph it came
 * from.
 */
package app.article.reader

import app.article.sentence.ArticleSentence
import app.article.sentence.SentenceSplitter
import java.text.BreakIterator
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Action that loads the article body and splits it into sentences.
 */
class ArticleLoadAction(
    private val viewModel: ArticleReaderViewModel,
    private val articleId: Long,
) : suspend (CoroutineScope) -> Unit {

    /** The launchable form RefreshCoroutine starts. */
    constructor(viewModel: ArticleReaderViewModel, articleId: Long, completion: Continuation<*>?) : this(viewModel, articleId)

    /**
     * The coroutine-function form ignores the scope and just runs the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val article = viewModel.articles.articleDao.getById(articleId)
        // Converting to a set drops duplicate lemmas.
        val targets = viewModel.articles.lemmaDao.lemmasForArticle(articleId).toSet()
        val content = article?.contentEn.orEmpty()
        // This uses the same "\n\n" split as splitSentences, so a sentence's paragraphIndex can be
        // used to look up its paragraph text in this list.
        val paragraphsEn = article?.contentEn?.split("\n\n").orEmpty()

        // With a missing article or blank content, the sentence list is empty and no BreakIterator
        // work runs.
        val sentences = if (content.isNotBlank()) {
            splitSentences(content)
        } else {
            emptyList()
        }

        viewModel.state.update {
            it.copy(
                article = article,
                zhTitle = article?.titleZh,
                zhParagraphs = article?.contentZh?.takeIf { text -> text.isNotBlank() }?.split("\n\n").orEmpty(),
                paragraphsEn = paragraphsEn,
                targetLemmas = targets,
                sentences = sentences,
            )
        }
        // This is written only after the state update, so the last-read time is recorded even when
        // the article was not found.
        viewModel.articles.articleDao.touchLastRead(articleId, System.currentTimeMillis())
    }

    /**
     * Sentence splitter using the platform's BreakIterator.
     */
    private fun splitSentences(text: String): List<ArticleSentence> {
        val out = mutableListOf<ArticleSentence>()
        var globalIndex = 0
        // Iterate paragraph by paragraph so a sentence can never span a
        // paragraph break.
        for ((paragraphIndex, paragraph) in text.split("\n\n").withIndex()) {
            // A blank paragraph is skipped, but withIndex still counts it, so later paragraph
            // indices stay aligned with paragraphsEn.
            if (paragraph.isBlank()) continue
            val iterator = BreakIterator.getSentenceInstance(Locale.ENGLISH)
            iterator.setText(paragraph)

            // First pass: collect raw sentence segments.
            val segments = mutableListOf<String>()
            var start = iterator.first()
            var end = iterator.next()
            while (end != BreakIterator.DONE) {
                // Each segment is trimmed, and whitespace-only segments between breaks are
                // dropped.
                val sentence = paragraph.substring(start, end).trim()
                if (sentence.isNotEmpty()) segments.add(sentence)
                start = end
                end = iterator.next()
            }

            // Second pass: glue segments back together when the last word
            // ending in '.' is a known abbreviation.
            val merged = mutableListOf<String>()
            var i = 0
            while (i < segments.size) {
                // Example: for segments ["He met Dr.", "Smith today."], if "dr" is in the
                // abbreviations set the two become "He met Dr. Smith today.".
                var current = segments[i++]
                while (i < segments.size) {
                    val trimmed = current.trimEnd()
                    val endsAbbrev = if (!trimmed.endsWith(".")) {
                        false
                    } else {
                        // Start of the last whitespace-delimited word.
                        var wordStart = trimmed.length - 1
                        // This walks back to just after the last whitespace, or to 0 for a
                        // one-word segment.
                        while (wordStart > 0 && !trimmed[wordStart - 1].isWhitespace()) wordStart--
                        trimmed.substring(wordStart).removeSuffix(".").lowercase(Locale.ROOT) in
                            SentenceSplitter.abbreviations
                    }
                    if (!endsAbbrev) break
                    // The inner loop repeats, so a chain of abbreviations keeps absorbing the next
                    // segment until a non-abbreviation ending or the end of the paragraph.
                    current = "$current ${segments[i++]}"
                }
                merged.add(current)
            }

            for (sentence in merged) {
                // globalIndex keeps counting across paragraphs, so each sentence index is unique
                // within the article.
                out.add(ArticleSentence(sentence, globalIndex++, paragraphIndex))
            }
        }
        return out
    }
}
