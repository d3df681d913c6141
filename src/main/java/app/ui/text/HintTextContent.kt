package app.ui.text

import a0.*
import androidx.compose.runtime.Composer

/** Mode 0 draws [text] as a button label; otherwise a placeholder is drawn while [text] is empty, then the inner field. */
class HintTextContent(
    val text: String,
    val mode: Int,
) : Function3<Any?, Any?, Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (mode) {
            0 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // Skips only when the bits under 0x11 equal 16. Otherwise the label is drawn.
                val shouldRun = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    val style = composer.consume(a0.x2_2.a).labelLarge
                    a0.b2_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val inner = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Composer
                var flags = p3 as Int
                // If the caller set neither bit under mask 6, changedInstance(inner) decides whether bit 4 or
                // bit 2 is added.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changedInstance(inner)) 4 else 2)
                }
                // Skips only when the bits under 0x13 equal 18.
                val shouldRun = (flags and 0x13) != 18
                if (composer.shouldExecute(shouldRun, flags and 1)) {
                    // The placeholder is shown only while text is empty. The two group keys differ
                    // and both are closed by the endReplaceGroup() below.
                    if (text.isEmpty()) {
                        composer.startReplaceGroup(599555021)
                        val style = composer.consume(a0.x2_2.a).bodyMedium
                        a0.b2_2.b(
                            "\u6bd4\u5982\uff1aAI \u5bf9\u6559\u80b2\u7684\u5f71\u54cd\u3001\u5496\u5561\u7684\u79d1\u5b66\u2026",
                            null, composer.consume(a0.x_2.a).s, 0L, null, 0L, 0L, 0, false, 0, 0, style,
                            composer, 6, 0, 131066,
                        )
                    } else {
                        composer.startReplaceGroup(585380488)
                    }
                    composer.endReplaceGroup()
                    // inner is drawn in both cases, after any placeholder, and receives only the
                    // bits under 0xe.
                    inner.invoke(composer, flags and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
