package app.vocab.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.article.reader.VocabViewModel
import org.koin.compose.viewmodel.koinViewModel

// Stand-in for the vocabulary book until ReviewComponents.kt is in the build: it has the same signature, so the two
// collide ("conflicting overloads") and this file goes then.
@Composable
fun ReviewScreen(contentPadding: PaddingValues, onStartReview: () -> Unit, viewModel: VocabViewModel = koinViewModel()) {}
