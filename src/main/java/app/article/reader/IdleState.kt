/*
 * Idle generator state holding the due word lemmas offered for picking.
 */
package app.article.reader

data class IdleState(val dueLemmas: List<String>) : UiState {
    override fun toString(): String = "Idle(dueLemmas=$dueLemmas)"
}
