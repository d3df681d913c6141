package app.lists

import androidx.compose.runtime.Composable

// Placeholders for the generator forms (GenerateThemeRoute / GenerateVocabRoute) until `study` lands its screens:
// point app.navigation.NavComposableLambda kinds 1 and 2 at them and delete this file.

@Composable
fun ListScreen(onBack: () -> Unit, onOpenArticle: (Long) -> Unit) {}

@Composable
fun PickerScreen(onBack: () -> Unit, onOpenArticle: (Long) -> Unit) {}
