/*
 * Wraps a Compose State as a no-argument function whose result depends on kind. It returns the
 * question count, an Offset, a Float, or the back stack filtered to composable destinations. kind
 * must match the State's value type, or the cast throws.
 */
package app.dialog

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavBackStackEntry
import app.article.reader.QuizState

class StateValueProvider(
    private val state: State<*>,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> {
            val raw = (state.value as QuizState).questions.size
            // Clamped to at least 1, so an empty quiz reports 1, not 0.
            if (raw < 1) 1 else raw
        }

        1 -> {
            state.value as Offset
        }

        2 -> {
            state.value as Offset
        }

        3, 4 -> {
            (state.value as Number).toFloat()
        }

        else -> {
            @Suppress("UNCHECKED_CAST")
            (state.value as List<NavBackStackEntry>).filter { it.destination.navigatorName == "composable" }
        }
    }
}
