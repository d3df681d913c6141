package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A small rounded tag; containerColor and contentColor default to the surface-variant pair. */
@Composable
fun InfoTag(
    text: String,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    contentColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
) {
    Surface(modifier, shape = CircleShape, color = containerColor) {
        Text(text, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), contentColor, style = MaterialTheme.typography.labelMedium)
    }
}

/** The article's CEFR level as a tag in the primary-container colours. */
@Composable
fun DifficultyBadge(level: String, modifier: Modifier?) = InfoTag(
    level, modifier ?: Modifier, MaterialTheme.colorScheme.primaryContainer, MaterialTheme.colorScheme.onPrimaryContainer,
)
