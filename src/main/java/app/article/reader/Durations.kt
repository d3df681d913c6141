/*
 * Holds one day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
 */
package app.article.reader

internal object Durations {
    const val DAY_MILLIS = 86_400_000L
}
