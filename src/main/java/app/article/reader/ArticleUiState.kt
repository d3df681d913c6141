/*
 * Holds one immutable snapshot of an article reader's state. It covers the article and its title
 * translation, the English paragraphs and the split sentences, and per-sentence translation and
 * expansion state keyed by sentence index. It also covers saved sentences and phrases, and a
 * bottom sheet that shows either a sentence explanation or a word lookup. Changes are made by
 * copying, as the two with-methods do, and the read-only properties below only rename fields or
 * derive values from them.
 */
package app.article.reader

import app.article.sentence.ArticleSentence
import com.pelretro.code.data.db.entity.ArticleEntity
import com.pelretro.code.data.remote.SentenceExplanation
import data.remote.WordLookup

data class ArticleUiState(
    val article: ArticleEntity? = null,
    val zhTitle: String? = null,
    val targetLemmas: Set<String> = emptySet(),
    val showZh: Boolean = false,
    val translatingZh: Boolean = false,
    val zhParagraphs: List<String> = emptyList(),
    val paragraphsEn: List<String> = emptyList(),
    val sentences: List<ArticleSentence> = emptyList(),
    val sentenceTranslations: Map<Int, String> = emptyMap(),
    val expandedSentenceIndices: Set<Int> = emptySet(),
    val loadingSentenceTranslations: Set<Int> = emptySet(),
    val favSentenceSet: Set<String> = emptySet(),
    val favSentencePending: Set<Int> = emptySet(),
    val favPhraseSet: Set<String> = emptySet(),
    val sheetSentenceIndex: Int? = null,
    val sheetExplanation: SentenceExplanation? = null,
    val sheetExplanationLoading: Boolean = false,
    val sheetExplanationError: String? = null,
    val sheetWord: String? = null,
    val sheetSentence: String = "",
    val sheetLoading: Boolean = false,
    val sheetContextLoading: Boolean = false,
    val sheetLookup: WordLookup? = null,
    val sheetError: String? = null,
    val sheetContextError: String? = null,
    val sheetAdded: Boolean = false,
    val toast: String? = null,
) {
    // The names the reader's screens and jobs read, over the fields above.
    val showTranslation: Boolean get() = showZh
    val titleTranslation: String? get() = zhTitle
    val highlightedWords: Set<String> get() = targetLemmas
    val expandedSentences: Set<Int> get() = expandedSentenceIndices
    val loadingSentences: Set<Int> get() = loadingSentenceTranslations
    val savedSentences: Set<String> get() = favSentenceSet
    val savedPhrases: Set<String> get() = favPhraseSet
    /**
     * Recomputed on every read by matching each sentence's text against the saved texts. With
     * sentences at index 0 "A." and index 1 "B." and a saved set of {"B."}, the result is {1};
     * identical sentences at several indices are all marked.
     */
    val savedSentenceIndices: Set<Int> get() = sentences.filter { it.text in favSentenceSet }.map { it.index }.toSet()
    val favoriteSentences: Set<Int> get() = savedSentenceIndices
    val sentenceExplanation: SentenceExplanation? get() = sheetExplanation
    val explanationLoading: Boolean get() = sheetExplanationLoading
    val explanationError: String? get() = sheetExplanationError

    /** The saved sentences and phrases as the vocabulary observers publish them (VocabListCollector). */
    fun withFavSentences(set: Set<String>) = copy(favSentenceSet = set)
    /**
     * Replaces the whole phrase set rather than merging into it, and carries every other field
     * over unchanged.
     */
    fun withFavPhrases(set: Set<String>) = copy(favPhraseSet = set)
}
