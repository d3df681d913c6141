/*
 * Renders one quiz question as a card's content: a padded column holding the question text, then
 * the text of its correct option, then its feedback when there is any. Every value comes from the
 * question passed in at construction.
 */
package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.reader.QuestionUi
import d0.invokeComposable

/** A quiz question as a card's content (VocabListItemContent's question list): the question, its answer, the feedback. */
class QuestionCardContent(@JvmField val mode: Int, @JvmField val question: QuestionUi) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.invokeComposable {
        val colors = MaterialTheme.colorScheme
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(question.text, color = colors.onSurface, style = MaterialTheme.typography.titleSmall)
            // A correctIndex outside the options leaves out the answer line instead of throwing;
            // for example, index 3 with three options shows nothing.
            question.options.getOrNull(question.correctIndex)?.let {
                Text(it, color = colors.primary, style = MaterialTheme.typography.bodyMedium)
            }
            // Feedback made only of whitespace adds no third line.
            if (question.feedback.isNotBlank()) Text(question.feedback, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
