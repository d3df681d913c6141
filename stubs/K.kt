// Package K: compose foundation text internals under shrunk names (TextLinkScope, the annotator scope, handle kind,
// the text-field and selection composables). Internal to foundation: compile-level stand-ins for branches that no
// job reaches.
package K

import androidx.compose.runtime.Composer
import d0.invokeComposable
import d0.invokeContent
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

/** BasicTextField(String) under its shrunk holder name, for Java callers. */
object j_2 {
    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox); null or 0 arguments take the
     * defaults.
     */
    @JvmStatic fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, readOnly: Boolean,
        textStyle: androidx.compose.ui.text.TextStyle?, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation?, onTextLayout: Any?,
        cursorBrush: androidx.compose.ui.graphics.Brush?, decorationBox: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        composer.invokeComposable {
            androidx.compose.foundation.text.BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier ?: Modifier,
                readOnly = readOnly,
                textStyle = textStyle ?: androidx.compose.ui.text.TextStyle.Default,
                keyboardOptions = keyboardOptions ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: androidx.compose.foundation.text.KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines == 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines == 0) 1 else minLines,
                visualTransformation = visualTransformation ?: androidx.compose.ui.text.input.VisualTransformation.None,
                cursorBrush = cursorBrush ?: androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
                decorationBox = { inner -> invokeContent(decorationBox, inner, androidx.compose.runtime.currentComposer, 0) },
            )
        }
    }
}
