package app.article.reader

import kotlinx.coroutines.flow.update

suspend fun collectSentencesCoroutine(viewModel: ReviewViewModel2, title: String, body: String, charLimit: Int, phraseGroups: String, phrasePool: String) {
            // Each fragment extends the existing streamed text; any other prior state starts over
            // from the fragment.
            viewModel.ai.buildFlow(title, body, charLimit, phraseGroups = phraseGroups, phrasePool = phrasePool).collect { fragment ->
                viewModel.reviewState.update { cur ->
                    val acc = if (cur is StreamingState) cur.rawText + fragment.text else fragment.text
                    StreamingState(acc, acc.length)
                }
            }
}
