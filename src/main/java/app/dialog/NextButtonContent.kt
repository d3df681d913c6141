/*
 * Builds the next button's label: "view results" when showResult is true, otherwise "next
 * question".
 */
package app.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

fun NextButtonContent(
    showResult: Boolean,
): @Composable RowScope.() -> Unit = {
    Text(
        text = if (showResult) "查看结果" else "下一题",
        style = MaterialTheme.typography.labelLarge,
    )
}
