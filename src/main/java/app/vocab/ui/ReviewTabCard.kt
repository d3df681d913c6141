package app.vocab.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.home.ReviewStatusCard
import app.review.ui.ReviewTabState

/** The review card as a list item (StudyListItems' last kind): today's due words; a tap acts on it. */
@Composable
fun ReviewTabCard(state: ReviewTabState, onAction: () -> Unit, modifier: Modifier = Modifier) {
    ReviewStatusCard(state.dueCount, modifier.clickable(onClick = onAction))
}
