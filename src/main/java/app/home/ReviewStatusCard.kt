/*
 * Two stateless composables draw a home-screen card from one due count and keep no state or
 * callbacks of their own. Each checks dueCount == 0 to choose between muted scheme colors and
 * accented ones: tertiary roles in ReviewStatusCard, primary roles in DueTodayCard. The same check
 * swaps their fixed text lines. The trailing action element, a pill or a play badge, appears only
 * when dueCount > 0. So a negative count gets the accented colors and non-zero text but no
 * trailing element. Neither card handles taps itself; only ReviewStatusCard can receive click
 * handling, through its modifier.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Today's review card: a round clock badge, a title and a due-word line,
 * plus a "start" pill when words are due.
 */
@Composable
fun ReviewStatusCard(
    dueCount: Int,
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies only to the outer Card; the inner padding and layout stay
    // fixed.
    Card(modifier = modifier) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 44dp square is clipped to a circle before the background is drawn, so the fill
            // is round; placing background before clip would paint the square corners too.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(
                        if (dueCount == 0) MaterialTheme.colorScheme.surfaceVariant
                        else MaterialTheme.colorScheme.tertiary
                    ),
                contentAlignment = Alignment.Center
            ) {
                // A null content description marks the clock as decorative, and the tint pairs
                // with the badge fill: onSurfaceVariant over surfaceVariant when nothing is due,
                // onTertiary over tertiary otherwise.
                Icon(
                    Icons.Filled.Schedule,
                    null,
                    tint = if (dueCount == 0) MaterialTheme.colorScheme.onSurfaceVariant
                    else MaterialTheme.colorScheme.onTertiary
                )
            }

            Spacer(Modifier.size(14.dp))

            // weight(1f) gives this column all the width left after the badge, spacer and pill,
            // which pushes the pill to the right edge and lets long text wrap instead of squeezing
            // the pill.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = "\u4eca\u65e5\u590d\u4e60",
                    style = MaterialTheme.typography.titleMedium,
                    color = if (dueCount == 0) MaterialTheme.colorScheme.onSurface
                    else MaterialTheme.colorScheme.onTertiaryContainer
                )
                Spacer(Modifier.height(2.dp))
                // At zero a fixed message shows; otherwise the count is interpolated ahead of a
                // fixed suffix, so a count of 5 renders as "5 " followed by that suffix.
                Text(
                    text = if (dueCount == 0) {
                        "\u4eca\u5929\u6ca1\u6709\u5230\u671f\u751f\u8bcd\uff0c\u53bb\u8bfb\u4e00\u7bc7\u5427"
                    } else {
                        "$dueCount \u4e2a\u751f\u8bcd\u7b49\u4f60\u56de\u987e"
                    },
                    style = MaterialTheme.typography.bodyMedium,
                    color = if (dueCount == 0) MaterialTheme.colorScheme.onSurfaceVariant
                    else MaterialTheme.colorScheme.onTertiaryContainer
                )
            }

            // This tests > 0 rather than != 0 as the color and text branches do, so the pill is
            // dropped for negative counts as well as for zero.
            if (dueCount > 0) {
                // Here the background comes before the padding, so the tertiary fill covers the
                // padded area and the pill grows with its label.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.tertiary)
                        .padding(horizontal = 14.dp, vertical = 8.dp)
                ) {
                    Text(
                        text = "\u5f00\u59cb",
                        style = MaterialTheme.typography.labelLarge,
                        color = MaterialTheme.colorScheme.onTertiary
                    )
                }
            }
        }
    }
}

/**
 * Due-today card: count headline with a hint line, plus a round play button
 * when words are due.
 */
@Composable
fun DueTodayCard(dueCount: Int) {
    // The card takes no modifier parameter, so callers cannot size, space or attach click handling
    // to it from outside.
    Card {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = if (dueCount == 0) "\u6682\u65e0\u5230\u671f\u751f\u8bcd"
                    else "\u4eca\u65e5\u5230\u671f $dueCount",
                    style = MaterialTheme.typography.titleLarge,
                    color = if (dueCount == 0) MaterialTheme.colorScheme.onSurface
                    else MaterialTheme.colorScheme.onPrimaryContainer
                )
                Spacer(Modifier.height(2.dp))
                // The branch picks the base color role first, and both results are then faded to
                // 75% alpha so the hint reads as secondary in either state.
                Text(
                    text = if (dueCount == 0) {
                        "\u53bb\u9605\u8bfb\u3001\u6dfb\u52a0\u51e0\u4e2a\u751f\u8bcd\u518d\u56de\u6765"
                    } else {
                        "\u7528 SM-2 \u7b97\u6cd5\u667a\u80fd\u5b89\u6392\u4e0b\u6b21\u590d\u4e60"
                    },
                    style = MaterialTheme.typography.bodyMedium,
                    color = (
                        if (dueCount == 0) MaterialTheme.colorScheme.onSurfaceVariant
                        else MaterialTheme.colorScheme.onPrimaryContainer
                        ).copy(alpha = 0.75f)
                )
            }

            // The same > 0 rule as the review pill applies: the primary play badge is left out at
            // zero or below.
            if (dueCount > 0) {
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primary),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        Icons.Filled.PlayArrow,
                        null,
                        tint = MaterialTheme.colorScheme.onPrimary
                    )
                }
            }
        }
    }
}
