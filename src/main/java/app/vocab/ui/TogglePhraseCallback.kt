package app.vocab.ui

import androidx.lifecycle.viewModelScope
import app.article.reader.VocabViewModel
import com.pelretro.code.data.db.entity.VocabSentenceEntity
import kotlinx.coroutines.launch

/** A saved sentence's phrase star: saves the phrase (phrase, meaning) with the sentence, or takes it out. */
class TogglePhraseCallback(
    @JvmField val kind: Int,
    @JvmField val viewModel: VocabViewModel,
    @JvmField val sentence: VocabSentenceEntity,
) : (Any?, Any?) -> Unit {
    override fun invoke(phrase: Any?, meaning: Any?) {
        viewModel.viewModelScope.launch {
            viewModel.vocab.togglePhrase(phrase as String, meaning as String, sentence.sentenceEn, sentence.sourceArticleId)
        }
    }
}
