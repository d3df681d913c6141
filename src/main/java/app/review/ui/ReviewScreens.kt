package app.review.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.article.reader.ReviewViewModel
import app.article.reader.Tally
import app.dialog.VocabCardContent
import app.explain.sentence.ReviewScreenContent
import platform.AppContextProvider
import app.review.model.Rating
import com.pelretro.code.data.db.entity.VocabWordEntity
import d0.invokeComposable
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/** The flashcard review session (ReviewRoute): its body is ReviewScreenContent, on the view model's due deck. */
@Composable
fun ReviewSessionScreen(onBack: () -> Unit, onFinish: () -> Unit, viewModel: ReviewViewModel = koinViewModel(), speaker: AppContextProvider = koinInject()) {
    val state = viewModel.readOnlyState.collectAsState()
    Scaffold { padding -> ReviewScreenContent(padding, state, viewModel, speaker, onBack, onFinish) }
}

/**
 * The flashcard review session's pieces, called with the composer in hand (their restart lambdas are
 * ActionHandler, StyledRow, RatingStatRestartLambda, ProgressHeaderRestartLambda, WordCardContent and VocabLambda kind 13).
 */
object ReviewScreens {
    /** The progress header: back, the bar at [progress] (0..1) and the "shown / total" [title]. */
    @JvmStatic fun ProgressHeader(progress: Float, title: String, onBack: () -> Unit, composer: Composer, changed: Int) =
        composer.invokeComposable {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.weight(1f))
                Text(title, Modifier.padding(start = 12.dp), style = MaterialTheme.typography.labelLarge)
            }
        }

    /** The card: tapping it turns it over (only while hidden, ConditionalAction 0); the face is VocabCardContent. */
    @JvmStatic fun VocabCard(
        word: VocabWordEntity, revealed: Boolean, onReveal: () -> Unit, onSpeak: () -> Unit, modifier: Modifier,
        composer: Composer, changed: Int,
    ) = composer.invokeComposable {
        Surface(
            onClick = { ConditionalAction(0, onReveal, revealed)() },
            modifier = modifier,
            shape = RoundedCornerShape(24.dp),
            color = MaterialTheme.colorScheme.surfaceVariant,
        ) {
            Column { VocabCardContent(word, revealed, onSpeak)(this) }
        }
    }

    /** The four grades, each passed to [onRate] (ReviewAction's order: 0 Hard, 1 Good, 2 Easy, 3 Again). */
    @JvmStatic fun RatingButtons(onRate: (Rating) -> Unit, composer: Composer, changed: Int) = composer.invokeComposable {
        val colors = MaterialTheme.colorScheme
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf(
                Triple(3, "重来" to "忘了", colors.tertiaryContainer to colors.onTertiaryContainer),
                Triple(0, "困难" to "吃力", colors.surface to colors.onSurface),
                Triple(1, "良好" to "记得", colors.secondaryContainer to colors.onSecondaryContainer),
                Triple(2, "简单" to "轻松", colors.primaryContainer to colors.onPrimaryContainer),
            ).forEach { (index, text, color) ->
                RatingButton(
                    text.first, text.second, color.first.value.toLong(), color.second.value.toLong(), Modifier.weight(1f),
                    { onRate(Rating.entries[(index + 1) % 4]) }, currentComposer, 0,
                )
            }
        }
    }

    /** One grade: its [label] over a short [sub] line, in the given colours (packed Color values). */
    @JvmStatic fun RatingButton(
        label: String, sub: String, containerColor: Long, contentColor: Long, modifier: Modifier, onClick: () -> Unit,
        composer: Composer, changed: Int,
    ) = composer.invokeComposable {
        Surface(
            onClick = onClick,
            modifier = modifier,
            shape = RoundedCornerShape(14.dp),
            color = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
        ) {
            Column(Modifier.padding(vertical = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(label, style = MaterialTheme.typography.titleSmall)
                Text(sub, style = MaterialTheme.typography.labelSmall)
            }
        }
    }

    /** One count of the summary, in [color]. */
    @JvmStatic fun RatingStat(text: String, count: Int, color: Long, composer: Composer, changed: Int) = composer.invokeComposable {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(count.toString(), color = Color(color.toULong()), style = MaterialTheme.typography.headlineMedium)
            Text(text, style = MaterialTheme.typography.labelMedium)
        }
    }

    /** The session's end: the tally of grades, and the button that leaves. */
    @JvmStatic fun reviewSummary(tally: Tally, onDone: () -> Any?, composer: Composer, changed: Int) = composer.invokeComposable {
        val colors = MaterialTheme.colorScheme
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("本轮复习完成", style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.height(20.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                RatingStat("重来", tally.again, colors.tertiary.value.toLong(), currentComposer, 0)
                RatingStat("困难", tally.hard, colors.onSurface.value.toLong(), currentComposer, 0)
                RatingStat("良好", tally.good, colors.secondary.value.toLong(), currentComposer, 0)
                RatingStat("简单", tally.easy, colors.primary.value.toLong(), currentComposer, 0)
            }
            Spacer(Modifier.height(24.dp))
            Button(onClick = { onDone() }, modifier = Modifier.fillMaxWidth()) { Text("完成") }
        }
    }
}
