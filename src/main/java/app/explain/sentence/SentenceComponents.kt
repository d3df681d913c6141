/*
 * Renders the article reader and its two bottom sheets, and exposes them to callers that pass a
 * Composer and a changed flag. Each public entry point either hands its arguments unchanged to a
 * private composable or wraps a single Surface or Text. readerScreen collects the view model's
 * state, refreshes the article whenever articleId changes, and lays out a Scaffold with a top bar,
 * an action row and the article body. Over that layout it composes the word sheet while sheetWord
 * is set, and the sentence sheet while sheetSentenceIndex resolves to a sentence. Both sheets are
 * closed through DismissSheetAction using the shared remembered scope. sentenceList turns each
 * sentence into clickable words. The two sheets show a loaded result first, then a spinner, then
 * an error.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.explain.sentence

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.common.CommonHelpers
import app.article.reader.ArticleReaderViewModel
import app.article.sentence.ArticleSentence
import app.delegates.DispatchingLambda
import app.reader.compose.ComposeLambda
import app.ui.text.ComposeBlockLambda
import app.ui.text.ExplanationLambda
import com.pelretro.code.data.remote.SentenceExplanation
import d0.invokeComposable
import d0.invokeContent
import data.remote.WordLookup
import favorites.FavoriteToggle
import kotlinx.coroutines.CoroutineScope
import platform.AppContextProvider
import screens.ComposeScreenLambda

/**
 * The reader's composables: the article screen, its sentence list and action row, the sentence deep-dive sheet and
 * the word sheet. Java restart lambdas call them with their lowered (…, Composer, Int) signatures.
 */
object SentenceComponents {
    /** Quiz button label (question icon + "答题"). */
    @JvmField val cachedLambda2: Any = ComposeLambda(4)

    /** The word sheet's "已加入生词本" row, once the word is added. */
    @JvmField val cachedLambda5: Any = ComposeScreenLambda(16)

    /** The word sheet's add button label "加入生词本". */
    @JvmField val cachedLambda6: Any = ComposeLambda(5)

    /**
     * The article reader (route ReadRoute): loads the article, shows it sentence by sentence under a top bar with the
     * favourite star, with the whole-article translation and quiz buttons below; a tapped word or a sentence's
     * deep dive opens its sheet.
     */
    @JvmStatic
    fun WordExplainScreen(
        articleId: Long, onBack: () -> Unit, onStartQuiz: (Long) -> Unit, viewModel: ArticleReaderViewModel,
        speaker: AppContextProvider, composer: Composer, changed: Int,
    ) = composer.invokeComposable { readerScreen(articleId, onBack, onStartQuiz, viewModel, speaker) }

    /** The bar under the article: the whole-article translation toggle and the quiz button. */
    @JvmStatic
    fun ActionRow(visible: Boolean, selected: Boolean, onClick: () -> Any?, onLongClick: () -> Any?, composer: Composer, changed: Int) =
        composer.invokeComposable {
            // The four arguments reach ScreenContent unchanged; this function only adds the tonal
            // elevation behind the row.
            Surface(tonalElevation = 2.dp) { invokeContent(ScreenContent(visible, selected, onClick, onLongClick)) }
        }

    /** The translation toggle alone: highlighted while the translation shows, disabled while it loads. */
    @JvmStatic
    fun ActionButton(visible: Boolean, selected: Boolean, onClick: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) =
        composer.invokeComposable {
            // ActionButtonLabel takes (translating, showing), so selected goes in as translating
            // and visible as showing. The same selected flag that disables the button also turns
            // on the label's spinner.
            Surface(
                onClick = { onClick() }, modifier = modifier, enabled = !selected, shape = CircleShape,
                color = if (visible) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent,
            ) { invokeContent(ActionButtonLabel(selected, visible)) }
        }

    /** A small heading over a part of a sheet. */
    @JvmStatic
    fun SectionTitle(text: String, composer: Composer, changed: Int) = composer.invokeComposable {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
    }

    /**
     * The article body, paragraph by paragraph: each sentence's words open the word sheet, a tap on the sentence
     * shows or folds its translation, and its two buttons open the deep dive and save it; with the translation on,
     * each paragraph is followed by its Chinese.
     */
    @JvmStatic
    fun ExplanationList(
        sentences: List<ArticleSentence>, zhParagraphs: List<String>, showZh: Boolean, paragraphsEn: List<String>,
        targetLemmas: Set<String>, expanded: Set<Int>, translations: Map<Int, String>, favorites: Set<Int>,
        loading: Set<Int>, pending: Set<Int>, onWord: (String, String) -> Unit, onTranslate: (Int) -> Unit,
        onOpenSheet: (Int) -> Unit, onFavorite: (Int) -> Unit, composer: Composer, changed: Int,
    ) = composer.invokeComposable {
        sentenceList(sentences, zhParagraphs, showZh, paragraphsEn, targetLemmas, expanded, translations, favorites, loading,
            pending, onWord, onTranslate, onOpenSheet, onFavorite)
    }

    /**
     * The sentence deep-dive sheet: the sentence with its speak, save and close buttons, then its explanation
     * (translations, structure, grammar, vocabulary, phrases with their save stars, rewrites).
     */
    @JvmStatic
    fun SentenceExplanationCard(
        sentence: String, explanation: SentenceExplanation?, loading: Boolean, error: String?, deepMode: Boolean,
        saved: Boolean, savedPhrases: Set<String>, onPhrase: (String, String) -> Unit, onSpeak: () -> Unit,
        onToggleSaved: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int,
    ) = composer.invokeComposable {
        sentenceSheet(sentence, explanation, loading, error, deepMode, saved, savedPhrases, onPhrase, onSpeak, onToggleSaved, onDismiss)
    }

    /** The same sheet under the name the readable caller uses. */
    @Composable
    fun SentenceExplainSheet(
        sentence: String, explanation: SentenceExplanation?, loading: Boolean, error: String?, deepMode: Boolean,
        saved: Boolean, savedPhrases: Set<String>, onPhrase: (String, String) -> Unit, onSpeak: () -> Unit,
        onToggleSaved: () -> Unit, onDismiss: () -> Unit,
    ) = sentenceSheet(sentence, explanation, loading, error, deepMode, saved, savedPhrases, onPhrase, onSpeak,
        onToggleSaved, onDismiss)

    /**
     * The word sheet: the word with its speak and close buttons, its dictionary entry (phonetic, part of speech,
     * meanings), its meaning in this sentence, examples, and the button that adds it to the vocabulary book.
     */
    @JvmStatic
    fun LookupCard(
        word: String, loading: Boolean, lookup: WordLookup?, error: String?, contextLoading: Boolean,
        contextError: String?, added: Boolean, onSpeak: () -> Unit, onAddVocab: () -> Unit, onDismiss: () -> Unit,
        composer: Composer, changed: Int,
    ) = composer.invokeComposable { wordSheet(word, loading, lookup, error, contextLoading, contextError, added, onSpeak, onAddVocab, onDismiss) }

    /** The same sheet under the name the readable caller uses. */
    @Composable
    fun QueryResultCard(
        word: String, loading: Boolean, lookup: WordLookup?, error: String?, contextLoading: Boolean,
        contextError: String?, added: Boolean, onSpeak: () -> Unit, onAddVocab: () -> Unit, onDismiss: () -> Unit,
    ) = wordSheet(word, loading, lookup, error, contextLoading, contextError, added, onSpeak, onAddVocab, onDismiss)
}

/**
 * Reads the view model's state once per composition and derives every branch from that one
 * snapshot.
 */
@Composable
private fun readerScreen(
    articleId: Long,
    onBack: () -> Unit,
    onStartQuiz: (Long) -> Unit,
    viewModel: ArticleReaderViewModel,
    speaker: AppContextProvider,
) {
    // The State object itself, not just its value, is handed to ArticleContent and both sheet
    // contents so they can read the latest value on their own.
    val uiState = viewModel.readOnlyState.collectAsState()
    // Keyed on articleId, so the refresh restarts, cancelling any earlier run, only when the id
    // changes rather than on every recomposition. The cast presents RefreshCoroutine as the
    // suspend block that LaunchedEffect takes.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(articleId, block = RefreshCoroutine(viewModel, articleId, null) as suspend CoroutineScope.() -> Unit)
    // Reading value here makes readerScreen recompose on every state change.
    val state = uiState.value
    // Null until the article loads; until then the top bar is omitted and the quiz dispatch
    // receives a null article.
    val article = state.article
    // Tied to this composition and kept across recompositions, so a sheet's hide animation can
    // outlive the dismiss callback that starts it.
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = { if (article != null) invokeContent(ExplanationLambda(onBack, viewModel, article)) },
        bottomBar = {
            SentenceComponents.ActionRow(state.showZh, state.translatingZh, viewModel::toggleTranslation,
                DispatchingLambda(18, article, onStartQuiz), currentComposer, 0)
        },
    ) { padding -> ArticleContent(padding, article, viewModel, uiState) }

    // onWordTapped sets sheetWord together with sheetLoading = true, so the sheet opens straight
    // into its spinner.
    if (state.sheetWord != null) {
        // Remembered inside the if, so each time the sheet reappears it gets a fresh state;
        // skipPartiallyExpanded opens it fully.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Mode 1 runs HideWordSheetTask, and when that job completes SheetClosedHandler mode 0
        // runs.
        ModalBottomSheet(onDismissRequest = { DismissSheetAction(scope, sheetState, viewModel, 1).invoke() }, sheetState = sheetState) {
            VocabSheetContent(uiState, viewModel, speaker, scope, sheetState)
        }
    }
    // A null index or one outside sentences yields null, so no sentence sheet is composed. The two
    // conditions are checked independently of each other.
    val sentence = state.sheetSentenceIndex?.let { state.sentences.getOrNull(it) }
    if (sentence != null) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Mode 0 runs HideSentenceSheetTask and then SheetClosedHandler mode 1.
        ModalBottomSheet(onDismissRequest = { DismissSheetAction(scope, sheetState, viewModel, 0).invoke() }, sheetState = sheetState) {
            SentenceSheetContent(sentence, true, sentence.index, viewModel, speaker, scope, sheetState, uiState)
        }
    }
}

/**
 * Lays out sentences under their paragraph and keeps the original spacing and punctuation while
 * making each word a link.
 */
@Composable
private fun sentenceList(
    sentences: List<ArticleSentence>, zhParagraphs: List<String>, showZh: Boolean, paragraphsEn: List<String>,
    targetLemmas: Set<String>, expanded: Set<Int>, translations: Map<Int, String>, favorites: Set<Int>,
    loading: Set<Int>, pending: Set<Int>, onWord: (String, String) -> Unit, onTranslate: (Int) -> Unit,
    onOpenSheet: (Int) -> Unit, onFavorite: (Int) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // Sentences are bucketed by paragraphIndex. Only buckets whose key falls within
    // paragraphsEn.indices are ever read, so sentences with any other paragraphIndex are not
    // drawn.
    val bySentence = sentences.groupBy { it.paragraphIndex }
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // The paragraph count comes from paragraphsEn, not from zhParagraphs; a shorter Chinese
        // list just leaves later paragraphs without a translation.
        for (paragraph in paragraphsEn.indices) {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // A paragraph with no sentences still gets its column, which can hold the Chinese
                // text alone.
                for (sentence in bySentence[paragraph].orEmpty()) {
                    val text = buildAnnotatedString {
                        // Splitting on single spaces keeps empty tokens for runs of spaces.
                        // Rejoining them with one space each rebuilds the text exactly: "a  b"
                        // splits into "a", "", "b" and comes back as "a  b".
                        for ((i, word) in sentence.text.split(' ').withIndex()) {
                            if (i > 0) append(' ')
                            // Only the ends are stripped, so inner marks stay: "(don't)." trims to
                            // "don't".
                            val bare = word.trim { !it.isLetterOrDigit() }
                            // Tokens with no letter or digit, such as "—" or the empty token, are
                            // appended as plain text with no link.
                            if (bare.isEmpty()) {
                                append(word)
                                continue
                            }
                            // The stripped prefix holds no letter or digit, while bare starts with
                            // one, so the first match sits exactly after the prefix. For
                            // "(don't)." start is 1, the prefix is "(" and the suffix appended
                            // below is ").".
                            val start = word.indexOf(bare)
                            append(word.substring(0, start))
                            // The link's tag is the bare word, and a click sends that word and its
                            // sentence to onWord through ClickHandler.
                            val link = LinkAnnotation.Clickable(bare) { ClickHandler(onWord, bare, sentence).onClick(it) }
                            withLink(link) {
                                // Matching uses the lowercased surface form, so "Running" is
                                // highlighted only if "running" itself is in targetLemmas.
                                if (bare.lowercase() in targetLemmas) {
                                    withStyle(SpanStyle(color = colors.primary, fontWeight = FontWeight.Bold)) { append(bare) }
                                } else {
                                    append(bare)
                                }
                            }
                            append(word.substring(start + bare.length))
                        }
                    }
                    // Top alignment keeps the two icon buttons level with the first line of a
                    // wrapped sentence.
                    Row(verticalAlignment = Alignment.Top) {
                        // A tap on the text calls onTranslate through SentenceIndexCallback; the
                        // three callbacks in this row differ only by their callback and the number
                        // passed with it.
                        Text(
                            text, Modifier.weight(1f).clickable(onClick = SentenceIndexCallback(onTranslate, sentence, 0).unit()),
                            color = colors.onBackground, style = MaterialTheme.typography.bodyLarge,
                        )
                        IconButton(SentenceIndexCallback(onOpenSheet, sentence, 1).unit(), Modifier.size(32.dp)) {
                            Icon(CommonHelpers.autoAwesomeIcon(), "\u7cbe\u8bb2", Modifier.size(18.dp), tint = colors.onSurfaceVariant)
                        }
                        // While the sentence index is in pending, the favourite button is
                        // disabled.
                        IconButton(SentenceIndexCallback(onFavorite, sentence, 2).unit(), Modifier.size(32.dp), enabled = sentence.index !in pending) {
                            FavoriteToggle.render(sentence.index in favorites)
                        }
                    }
                    // The block is shown while the translation is loading as well as once it is
                    // expanded, so translations[sentence.index] may still be null when it is
                    // passed.
                    if (sentence.index in expanded || sentence.index in loading) {
                        invokeContent(ComposeBlockLambda(translations[sentence.index], 9))
                    }
                }
                val zh = zhParagraphs.getOrNull(paragraph)
                // The Chinese paragraph follows its English sentences only when showZh is on and
                // zhParagraphs has an entry at this index.
                if (showZh && zh != null) {
                    Text(zh, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }
}

/**
 * Lays out the sentence sheet's body: the sentence, a button row, then one of explanation, spinner
 * or error.
 */
@Composable
private fun sentenceSheet(
    sentence: String, explanation: SentenceExplanation?, loading: Boolean, error: String?, deepMode: Boolean,
    saved: Boolean, savedPhrases: Set<String>, onPhrase: (String, String) -> Unit, onSpeak: () -> Unit,
    onToggleSaved: () -> Unit, onDismiss: () -> Unit,
) {
    // The column scrolls inside the sheet, so a long explanation stays reachable.
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(sentence, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onSpeak) { invokeContent(ComposeScreenLambda(14)) }
            IconButton(onToggleSaved) { FavoriteToggle.render(saved) }
            // The weighted spacer pushes the close button to the far end of the row.
            Spacer(Modifier.weight(1f))
            TextButton(onDismiss) { invokeContent(ComposeScreenLambda(15)) }
        }
        when {
            // An explanation wins over loading and error, so a loaded result stays visible even
            // while either flag is set; if all three are empty, nothing is drawn. onPhrase is
            // passed only in deep mode, and null otherwise.
            explanation != null -> CommonHelpers.sentenceExplanationBody(explanation, savedPhrases, onPhrase.takeIf { deepMode }, currentComposer, 0)
            // align is the Column scope's modifier and centres the spinner horizontally.
            loading -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            error != null -> Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        }
        // Leaves empty space below the last section at the bottom of the sheet.
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Lays out the word sheet's body, giving the same precedence to a loaded lookup over loading over
 * error.
 */
@Composable
private fun wordSheet(
    word: String, loading: Boolean, lookup: WordLookup?, error: String?, contextLoading: Boolean,
    contextError: String?, added: Boolean, onSpeak: () -> Unit, onAddVocab: () -> Unit, onDismiss: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val type = MaterialTheme.typography
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A lemma that is empty or blank falls back to the tapped word, so the title is never
            // blank while word is non-blank.
            Text(lookup?.lemma?.ifBlank { null } ?: word, Modifier.weight(1f), colors.onSurface, style = type.headlineSmall)
            IconButton(onSpeak) { invokeContent(ComposeScreenLambda(17)) }
            TextButton(onDismiss) { invokeContent(ComposeScreenLambda(18)) }
        }
        when {
            lookup != null -> {
                // Blank parts are dropped before joining with two spaces: a blank phonetic with
                // pos "v." gives "v.", and two blanks give "", which hides the line.
                val phonetic = listOf(lookup.phonetic, lookup.pos).filter { it.isNotBlank() }.joinToString("  ")
                if (phonetic.isNotEmpty()) Text(phonetic, color = colors.onSurfaceVariant, style = type.bodyMedium)
                for (meaning in lookup.definitionsZh) Text(meaning, color = colors.onSurface, style = type.bodyLarge)
                // The meaning in context prefers its spinner, then its error, then a non-blank
                // definition; a blank definition with no error shows nothing.
                when {
                    // The colour is passed as the raw bits of Color.value converted to Long.
                    contextLoading -> invokeContent(LabelContent(colors.primary.value.toLong(), true))
                    contextError != null -> Text(contextError, color = colors.error, style = type.bodySmall)
                    lookup.contextDefinitionZh.isNotBlank() ->
                        Text(lookup.contextDefinitionZh, color = colors.onSecondaryContainer, style = type.bodyMedium,
                            modifier = Modifier.fillMaxWidth())
                }
                for (example in lookup.examples) {
                    Column {
                        Text(example.en, color = colors.onSurface, style = type.bodyMedium)
                        // The Chinese line of an example appears only when it is non-blank.
                        if (example.zh.isNotBlank()) Text(example.zh, color = colors.onSurfaceVariant, style = type.bodySmall)
                    }
                }
                // The Crossfade is keyed on added, so switching between IconButtonContent's
                // renderings for false and true fades rather than jumps.
                Crossfade(added) { isAdded -> IconButtonContent(0, onAddVocab, true).invoke(isAdded, currentComposer, 0) }
            }
            // Reached only while lookup is null; onWordTapped clears sheetLookup, so a new tap
            // shows this spinner instead of the previous word.
            loading -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            // An error shows only when there is neither a lookup nor loading in progress.
            error != null -> Text(error, color = colors.error, style = type.bodyMedium)
        }
        Spacer(Modifier.height(16.dp))
    }
}

/** A Java click action as the composables take it. */
@Suppress("UNCHECKED_CAST")
private fun Function0<*>.unit() = this as () -> Unit

/** SentenceList is the sentence list under the name the article body uses. */
@Composable
internal fun SentenceList(
    sentences: List<ArticleSentence>, zhParagraphs: List<String>, showZh: Boolean, paragraphsEn: List<String>,
    targetLemmas: Set<String>, expanded: Set<Int>, translations: Map<Int, String>, favorites: Set<Int>,
    loading: Set<Int>, pending: Set<Int>, onWord: (String, String) -> Unit, onTranslate: (Int) -> Unit,
    onOpenSheet: (Int) -> Unit, onFavorite: (Int) -> Unit,
) = sentenceList(sentences, zhParagraphs, showZh, paragraphsEn, targetLemmas, expanded, translations, favorites,
    loading, pending, onWord, onTranslate, onOpenSheet, onFavorite)

/** The word of a saved word card. */
internal val com.pelretro.code.data.db.entity.VocabWordEntity.word: String get() = lemma

/** The phrase rows of a sentence explanation are its explanation body. */
@Composable
internal fun PhraseExplanationSection(explanation: SentenceExplanation, savedPhrases: Set<String>, onSavePhrase: (String, String) -> Unit) =
    CommonHelpers.sentenceExplanationBody(explanation, savedPhrases, onSavePhrase, currentComposer, 0)
