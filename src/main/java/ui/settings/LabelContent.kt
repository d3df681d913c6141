/*
 * Decorates a text field as a lambda object that Compose calls with the inner field. It stacks a
 * muted placeholder under the field while the value is empty.
 */
package ui.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import d0.invokeComposable
import d0.invokeContent

/** The settings text field's decoration (kind 1): the placeholder while [value] is empty, then the field itself. */
class LabelContent(@JvmField val value: String, @JvmField val kind: Int, @JvmField val placeholder: String?) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        composer.invokeComposable {
            Box {
                // Both conditions must hold, so a null placeholder shows nothing even over an
                // empty value.
                if (value.isEmpty() && placeholder != null) {
                    Text(placeholder, style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                // Drawn after the placeholder, so the field sits on top of it inside the Box.
                invokeContent(innerTextField)
            }
        }
    }
}
