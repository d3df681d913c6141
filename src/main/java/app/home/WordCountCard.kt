/*
 * Draws one stateless card that stacks a caller-supplied icon over a title and a subtitle and
 * colors all three from a single tint, so the caller controls the whole color scheme through that
 * one parameter. It takes no modifier or click parameter.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Data card: tinted icon above a title in the icon color and a faded subtitle.
 */
@Composable
fun WordCountCard(
    icon: ImageVector,
    tint: Color,
    title: String,
    subtitle: String
) {
    Card {
        // Padding comes before fillMaxWidth, so the content fills the card width inside a 16dp
        // inset; SpaceEvenly only moves the children when the column is given more height than
        // they need.
        Column(
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            // The icon has a fixed 24dp size and no content description, so screen readers get
            // only the title and subtitle text.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = tint
            )

            Column {
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleMedium,
                    color = tint
                )
                Spacer(Modifier.height(2.dp))
                // The subtitle reuses the tint at 75% alpha, as DueTodayCard does for its hint, so
                // it keeps the same hue but reads as secondary.
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.bodySmall,
                    color = tint.copy(alpha = 0.75f)
                )
            }
        }
    }
}
