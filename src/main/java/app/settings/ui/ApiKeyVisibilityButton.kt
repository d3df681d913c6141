package app.settings.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import d0.invokeComposable

/** The API key field's trailing button (kind 3), which shows or hides the key. */
class ApiKeyVisibilityButton(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val visible = state as MutableState<Boolean>
        composer.invokeComposable {
            IconButton(onClick = { visible.value = !visible.value }) {
                Icon(if (visible.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                    contentDescription = if (visible.value) "隐藏" else "显示")
            }
        }
    }
}
