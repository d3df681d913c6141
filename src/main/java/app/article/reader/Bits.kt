package app.article.reader

internal object Bits {
    const val DAY_MILLIS = 86_400_000L
}
