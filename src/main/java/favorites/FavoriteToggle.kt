package favorites

import androidx.compose.runtime.Composable
import app.ui.text.FavoriteLambda
import d0.invokeContent

/** The save mark of a sentence: filled and tinted once it is in the vocabulary book. */
object FavoriteToggle {
    @JvmStatic
    @Composable
    fun render(isFavorite: Boolean) = invokeContent(FavoriteLambda(isFavorite, 1, 0.toByte()))
}
