package app.options

import androidx.compose.runtime.Composable

// Placeholder for the flashcard review (ReviewRoute) until `study` lands its screen: point
// app.navigation.NavComposableLambda kind 5 at it and delete this file.
@Composable
fun OptionsScreen(onBack: () -> Unit, onFinish: () -> Unit) {}
