package app.ui.text

import d0.*
import a0.*

/** Mode 0 draws [text] as a button label; otherwise a placeholder is drawn while [text] is empty, then the inner field. */
class HintTextContent(
    val text: String,
    val mode: Int,
) : Function3<Any?, Any?, Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (mode) {
            0 -> {
                val composer = p2 as d0.m_2
                val changed = p3 as Int
                // Skips only when the bits under 0x11 equal 16. Otherwise the label is drawn.
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as d0.r_2
                if (composerImpl.O(changed and 1, shouldRun)) {
                    val style = (composerImpl.j(a0.x2_2.a) as a0.w2_2).m
                    a0.b2_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.R()
                }
            }
            else -> {
                val inner = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as d0.m_2
                var flags = p3 as Int
                // If the caller set neither bit under mask 6, h(inner) decides whether bit 4 or
                // bit 2 is added.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as d0.r_2).h(inner)) 4 else 2)
                }
                // Skips only when the bits under 0x13 equal 18.
                val shouldRun = (flags and 0x13) != 18
                val composerImpl = composer as d0.r_2
                if (composerImpl.O(flags and 1, shouldRun)) {
                    // The placeholder is shown only while text is empty. The two group keys differ
                    // and both are closed by the p(false) below.
                    if (text.isEmpty()) {
                        composerImpl.X(599555021)
                        val style = (composerImpl.j(a0.x2_2.a) as a0.w2_2).k
                        a0.b2_2.b(
                            "\u6bd4\u5982\uff1aAI \u5bf9\u6559\u80b2\u7684\u5f71\u54cd\u3001\u5496\u5561\u7684\u79d1\u5b66\u2026",
                            null, (composerImpl.j(a0.x_2.a) as a0.w_2).s, 0L, null, 0L, 0L, 0, false, 0, 0, style,
                            composerImpl, 6, 0, 131066,
                        )
                    } else {
                        composerImpl.X(585380488)
                    }
                    composerImpl.p(false)
                    // inner is drawn in both cases, after any placeholder, and receives only the
                    // bits under 0xe.
                    inner.invoke(composerImpl, flags and 0xe)
                } else {
                    composerImpl.R()
                }
            }
        }
        return Unit
    }
}
