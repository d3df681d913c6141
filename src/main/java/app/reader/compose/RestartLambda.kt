package app.reader.compose

import androidx.compose.runtime.Composer

/** FilterButton's restart lambda: composes it again with the caller's arguments. */
class RestartLambda(
    val label: String,
    val selected: Boolean,
    val onClick: () -> Unit,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ReaderComposables.FilterButton(label, selected, onClick, composer, d0.s_2.E(changed or 1))
    }
}
