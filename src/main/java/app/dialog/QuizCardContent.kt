/*
 * Builds two composable content lambdas. One is a question's explanation panel with a next button,
 * tinted by whether the answer was correct. The other is a vocabulary card showing a word and its
 * phonetic, and, when expanded, its part of speech, Chinese definition and English example. Each
 * function returns a lambda instead of drawing, so callers pass the result as the content slot of
 * AnimatedVisibility or of a ColumnScope container. The quiz panel takes its button label from
 * NextButtonContent, and both lambdas read colors from MaterialTheme when they compose.
 */
package app.dialog

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.article.reader.QuestionUi
import com.pelretro.code.data.db.entity.VocabWordEntity

/**
 * Nothing is drawn until the caller runs the lambda inside an AnimatedVisibilityScope. showResult
 * only switches the button label through NextButtonContent.
 */
fun QuizCardContent(
    question: QuestionUi,
    onNext: () -> Unit,
    showResult: Boolean,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column {
        Spacer(Modifier.height(8.dp))
        // 答对与答错使用不同的底色
        val color = if (question.isAnswerCorrect) {
            MaterialTheme.colorScheme.secondaryContainer
        } else {
            MaterialTheme.colorScheme.tertiaryContainer
        }
        Surface(
            shape = RoundedCornerShape(14.dp),
            color = color,
        ) {
            // explanationZh is shown as given, inside 12dp of padding on the tinted surface.
            Text(
                text = question.explanationZh,
                modifier = Modifier.padding(12.dp),
            )
        }
        Spacer(Modifier.height(16.dp))
        // onNext is handed straight to the button, so moving to the next page or to the results is
        // left to the caller.
        Button(
            onClick = onNext,
            modifier = Modifier.fillMaxWidth().height(48.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary,
            ),
            content = NextButtonContent(showResult),
        )
    }
}

/**
 * The returned lambda has a ColumnScope receiver but lays out its own full-size, padded Column, so
 * it uses nothing from the receiver scope.
 */
fun VocabCardContent(
    word: VocabWordEntity,
    showDetails: Boolean,
    onIconClick: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxSize().padding(28.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = word.lemma,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.displayMedium,
            )
            Spacer(Modifier.width(10.dp))
            IconButton(onClick = onIconClick) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null)
            }
        }
        // Copying the value into a local val lets the null check smart-cast it to String for the
        // Text below. A null or blank phonetic skips the line.
        val phonetic = word.phonetic
        if (!phonetic.isNullOrBlank()) {
            Text(
                text = phonetic,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        // The word and its phonetic always show; the definition and example appear only when
        // showDetails is true.
        if (showDetails) {
            Spacer(Modifier.height(4.dp))
            // Builds the definition line. For example, partOfSpeech "n." and definitionZh "苹果"
            // give "n. 苹果". A null or blank partOfSpeech gives only the definition, with no
            // leading space.
            val resolvedContent = run {
                val sb = StringBuilder()
                val pos = word.partOfSpeech
                if (!pos.isNullOrBlank()) {
                    sb.append(word.partOfSpeech)
                    sb.append(" ")
                }
                sb.append(word.definitionZh)
                sb.toString()
            }
            Text(
                text = resolvedContent,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineSmall,
            )
            // Uses the same local copy as phonetic. A null or blank example skips both the 8dp
            // spacer and the surface.
            val example = word.exampleEn
            if (!example.isNullOrBlank()) {
                Spacer(Modifier.height(8.dp))
                Surface(
                    shape = RoundedCornerShape(12.dp),
                    color = MaterialTheme.colorScheme.surfaceVariant,
                ) {
                    Text(
                        text = example,
                        modifier = Modifier.padding(12.dp),
                    )
                }
            }
        }
    }
}
