package app.ui.title

/** The reader's top bar has no title text: an empty composable. */
object TitleContent {
    @JvmField val title: Any = screens.ComposeScreenLambda(12)
}
