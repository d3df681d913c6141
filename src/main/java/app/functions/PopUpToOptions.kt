package app.functions

import androidx.navigation.NavOptionsBuilder
import app.navigation.GenerateThemeRoute
import app.navigation.GenerateVocabRoute
import app.navigation.MainRoute

/**
 * The navigation graph's NavOptions blocks: 6 and 8 drop the generator form (theme / vocabulary) when its new
 * article opens, 7 goes back to a single MainRoute when the quiz result asks for another article.
 */
class PopUpToOptions(@JvmField val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        when (kind) {
            6 -> builder.popUpTo(GenerateThemeRoute.INSTANCE) { inclusive = true }
            7 -> builder.popUpTo(MainRoute.INSTANCE) { inclusive = true }
            else -> builder.popUpTo(GenerateVocabRoute.INSTANCE) { inclusive = true }
        }
    }
}
