// Package K: compose foundation text internals under shrunk names (TextLinkScope, the annotator scope, handle kind,
// the text-field and selection composables). Internal to foundation: compile-level stand-ins for branches that no
// job reaches.
package K

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/** Handle (the selection handle kind). */
enum class Q_2 { Cursor, SelectionStart, SelectionEnd }

/** TextLinkScope: b = the annotated text, c = its pending transforms, a = its links composable. */
class L0_2(@JvmField var b: AnnotatedString?) {
    @JvmField val c: MutableList<Any?> = ArrayList()
    fun a(composer: Composer, changed: Int) {}
}

/** TextAnnotatorScope over [b]. */
class n0_2(@JvmField var b: AnnotatedString?)

/** A text layout holder whose e(position) handles a press. */
class q0_2 {
    fun e(position: Long) {}
}

/** Merged foundation text lambdas. */
class m_2(val state: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}

object a0_2 {
    /** The text field decoration composable (content inside the selection container). */
    @JvmStatic fun f(modifier: Modifier, state: Any?, content: Any?, composer: Composer, changed: Int) {}

    /** The selection toolbar and handles of a TextFieldSelectionManager. */
    @JvmStatic fun i(manager: Any?, composer: Composer, changed: Int) {}
}

/** The bounds calculator of the context menu toolbar node: coordinates -> Rect? (stand-in function type). */
interface u_2 : (Any?) -> Any?

/** InlineChildren(text, inlineContents) (foundation internal; stand-in: nothing composes it). */
object f_2 {
    @JvmStatic fun a(text: AnnotatedString, inlineContents: List<*>, composer: Composer, changed: Int) {}
}
