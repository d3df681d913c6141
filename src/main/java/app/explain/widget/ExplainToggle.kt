package app.explain.widget

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.vocab.ui.SentenceExplanationRow
import d0.invokeContent

/**
 * The button of a saved sentence's explanation: "生成精讲" asks for it, "正在生成精讲…" while it loads, then
 * "展开精讲" / "收起精讲" show and fold it (SentenceExplanationRow draws the label).
 */
@Composable
fun ExplainToggle(hasExplanation: Boolean, expanded: Boolean, loading: Boolean, onClick: () -> Unit) {
    val color = MaterialTheme.colorScheme.primary
    TextButton(onClick) { invokeContent(SentenceExplanationRow(loading, color.value.toLong(), hasExplanation, expanded)) }
}
