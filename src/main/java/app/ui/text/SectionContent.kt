package app.ui.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.common.CommonHelpers
import com.pelretro.code.data.remote.SentenceExplanation
import d0.invokeComposable

/**
 * The contents of a sentence explanation's sections ([kind] 0 translations, 1 structure, 2 grammar points, 3 key
 * vocabulary, 4 rewrites); CommonHelpers.sentenceExplanationBody puts each under its title.
 */
class SectionContent(@JvmField val explanation: SentenceExplanation, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.invokeComposable {
        val type = MaterialTheme.typography
        val colors = MaterialTheme.colorScheme
        when (kind) {
            0 -> Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (explanation.translationFree.isNotBlank()) {
                    Text(explanation.translationFree, color = colors.onSurface, style = type.bodyLarge)
                }
                if (explanation.translationLiteral.isNotBlank()) {
                    CommonHelpers.literalTranslationRow(explanation.translationLiteral, currentComposer, 0)
                }
            }
            1 -> Text(explanation.structure, color = colors.onSurface, style = type.bodyMedium)
            2 -> Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for (point in explanation.grammarPoints) {
                    Text(point.point, color = colors.onSurface, style = type.titleSmall)
                    Text(point.explanation, color = colors.onSurfaceVariant, style = type.bodyMedium)
                }
            }
            3 -> Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (item in explanation.keyVocab) {
                    Text("${item.word}  ${item.meaning}", color = colors.onSurface, style = type.bodyMedium)
                }
            }
            else -> Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for (example in explanation.rewriteExamples) {
                    Text(example.en, color = colors.onSurface, style = type.bodyMedium)
                    Text(example.zh, color = colors.onSurfaceVariant, style = type.bodySmall)
                }
            }
        }
    }
}
