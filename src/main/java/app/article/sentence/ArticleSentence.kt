package app.article.sentence

/**
 * One sentence of an article: its text, its index across the whole article, and the index of its
 * paragraph (in the article's text split on blank lines).
 */
data class ArticleSentence(val text: String, val index: Int, val paragraphIndex: Int) {
    /** The index, as the sentence callbacks (SentenceIndexCallback) read it. */
    @JvmField val value: Int = index
}
