package app.vocab.ui

import androidx.compose.runtime.Composer
import app.reader.compose.ReaderComposables

/** The vocabulary book's filter chips look like the article list's. */
object VocabComponents {
    @JvmStatic
    fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        ReaderComposables.FilterButton(label, selected, onClick, composer, changed)
}
