/*
 * Lays out a list of items as tags that wrap onto new rows with 6 dp gaps both ways, drawing items
 * also found in a selection in the primary-container colours and the rest with the tag's own
 * defaults. The single function hands the caller's composer and changed value to invokeComposable,
 * which runs the layout.
 */
package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composer
import app.ui.components.InfoTag
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.unit.dp
import d0.invokeComposable

/** Pieces called with the composer in hand (VocabLambda kind 23 restarts highlightedTags). */
object TagGroups {
    /** The [items] as tags, those in [selected] in the primary-container colours. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun highlightedTags(items: List<*>, selected: Collection<*>, composer: Composer, changed: Int) = composer.invokeComposable {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (item in items) {
                // Membership is tested with selected's contains, not by position, and each entry
                // of items gets its own tag, so duplicate items show twice.
                if (item in selected) {
                    InfoTag(item.toString(), containerColor = MaterialTheme.colorScheme.primaryContainer,
                        contentColor = MaterialTheme.colorScheme.onPrimaryContainer)
                } else {
                    InfoTag(item.toString())
                }
            }
        }
    }
}
