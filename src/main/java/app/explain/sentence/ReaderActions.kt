/*
 * Adds two actions to the reader view model. A word tap clears the sheet's lookup, error and added
 * state, then starts an asynchronous lookup. A phrase save reads the selected sentence index and
 * stores the phrase in the background.
 */
package app.explain.sentence

import androidx.lifecycle.viewModelScope
import app.article.reader.ArticleReaderViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** 点句子中的词 → 打开查词面板并查询 */
fun ArticleReaderViewModel.onWordTapped(surface: String, sentence: String) {
    // The state update runs before the launch, so the sheet already shows loading when
    // doWordLookup starts.
    uiStateFlow.update {
        it.copy(
            sheetWord = surface,
            sheetSentence = sentence,
            sheetLoading = true,
            sheetContextLoading = false,
            sheetLookup = null,
            sheetError = null,
            sheetContextError = null,
            sheetAdded = false
        )
    }
    viewModelScope.launch {
        doWordLookup(surface, sentence)
    }
}

/** 保存短语及释义,附带当前选中句子的原文 */
fun ArticleReaderViewModel.savePhrase(phrase: String, meaning: String) {
    val state = uiStateFlow.value
    val index = state.sheetSentenceIndex
    // With no selected index nothing is saved; an index outside the list still saves the phrase,
    // with a null sentence.
    if (index != null) {
        val sentence = state.sentences.getOrNull(index)?.text
        viewModelScope.launch {
            addPhrase(phrase, meaning, sentence)
        }
    }
}
