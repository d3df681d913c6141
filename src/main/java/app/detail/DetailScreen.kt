package app.detail

import androidx.compose.runtime.Composable

// Placeholder for the reader (ReadRoute) until `reader` lands SentenceComponents.WordExplainScreen: point
// app.navigation.NavComposableLambda kind 3 at it and delete this file.
@Composable
fun DetailScreen(articleId: Long, onBack: () -> Unit, onStartQuiz: (Long) -> Unit) {}
