package app.article.reader

/**
 * Generation failure state; isAuth flags an authentication-related error apart from the message.
 */
data class ErrorState(val message: String, val isAuth: Boolean) : UiState {
    override fun toString(): String = "Error(message=$message, isAuth=$isAuth)"
}
