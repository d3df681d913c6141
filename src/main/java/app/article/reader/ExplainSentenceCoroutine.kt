package app.article.reader

import com.pelretro.code.data.db.entity.VocabSentenceEntity
import com.pelretro.code.data.remote.SentenceExplanation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun explainSentenceCoroutine(viewModel: VocabViewModel, sentence: VocabSentenceEntity) {
        try {
            val session = viewModel.ai.explainSentence(sentence.sentenceEn, null)
            session.onFailure {
                // A failure message goes to errorMessage; a null message falls back to a fixed
                // label.
                viewModel.errorMessage.value = it.message ?: "精讲失败"
            }.onSuccess { ex ->
                viewModel.vocab.vocabDao.updateSentenceExplanationByText(
                    sentenceText = sentence.sentenceEn,
                    explanationJson = viewModel.vocab.json.encodeToString(SentenceExplanation.serializer(), ex)
                )
                val aid = sentence.sourceArticleId
                val si = sentence.sentenceIndex
                // The article cache needs both article id and sentence index; otherwise only the
                // DAO copy is updated.
                if (aid != null && si != null) {
                    // Caching is best effort; failures are ignored.
                    runCatching {
                        viewModel.cache.cacheSentenceExplanation(aid, si, sentence.sentenceEn, ex)
                    }
                }
            }
        } finally {
            // Runs after success, failure or a thrown exception, so the sentence id always leaves
            // the running set and a failed explanation can be asked for again.
            viewModel.explainingIds.update { it - sentence.id }
        }
    }

/** [explainSentenceCoroutine] in the launchable form that SentenceClickAction starts. */
class ExplainSentenceCoroutine(private val viewModel: VocabViewModel, private val sentence: VocabSentenceEntity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = explainSentenceCoroutine(viewModel, sentence)
}
