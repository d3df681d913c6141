/*
 * Binds a word and its sentence so that any link click passes both to onSelect, ignoring the
 * clicked annotation.
 */
package app.explain.sentence

import androidx.compose.ui.text.LinkAnnotation
import app.article.sentence.ArticleSentence

class ClickHandler(
    val onSelect: (String, String) -> Unit,
    val word: String,
    val sentence: ArticleSentence
) {
    fun onClick(it: LinkAnnotation) {
        val text = sentence.text
        onSelect(word, text)
    }
}
