// Stand-in: the footer of app.misc.ContentLambda's list (whose screen nothing in the tree builds): a row with one
// button for each of its two actions.
package app.buttons

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ActionRowContent(val first: () -> Any?, val second: () -> Any?, val kind: Int) :
    (androidx.compose.foundation.lazy.LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int) =
        (@Composable {
            Row {
                IconButton(onClick = { first() }) { Icon(Icons.Filled.Refresh, null) }
                IconButton(onClick = { second() }) { Icon(Icons.Filled.Done, null) }
            }
        } as (Composer, Int) -> Unit)(composer, 1)
}
