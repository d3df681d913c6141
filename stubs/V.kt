// Package V: compose foundation text selection under shrunk names. LocalTextSelectionColors and the magnifier's
// displacement threshold hand on; the TextFieldSelectionManager and its magnifier / toolbar pieces are internal to
// foundation and are compile-level stand-ins for branches that no job reaches.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package V

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.CoroutineScope

/** TextSelectionColors.handleColor (packed). */
val TextSelectionColors.a: Long get() = handleColor.value.toLong()

object t0_2 {
    @JvmField val a: ProvidableCompositionLocal<TextSelectionColors> = LocalTextSelectionColors
}

/** The magnifier's displacement threshold. */
object P_2 {
    @JvmField val c: Long = Offset(0.01f, 0.01f).packedValue
}

/** The magnifier effect: animates [animatable] to each new center. */
@Suppress("UNCHECKED_CAST")
fun O_2(center: State<*>, animatable: Animatable<*, *>, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    val target = animatable as Animatable<Offset, AnimationVector2D>
    snapshotFlow { center.value as Offset }.collect { target.snapTo(it) }
}

/** A launch block running [block] (a suspend lambda). */
@Suppress("UNCHECKED_CAST")
fun q0_2(block: (Any?) -> Any?, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    (block as suspend () -> Any?).invoke()
}

/** SimpleLayout's measure policy: children measured with the incoming constraints, stacked at the origin. */
object S_2 {
    @JvmField val a: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}

/** Switch map of K.Q_2 ordinals. */
object j0_2 {
    @JvmField val `$SwitchMap$K$Q_2`: IntArray = IntArray(K.Q_2.entries.size) { it + 1 }
}

/** Stand-in for foundation's TextFieldSelectionManager, as the magnifier lambda reads it. */
class h0_2 {
    class CursorRect(@JvmField val a: Long)
    class Text(@JvmField val j: String)
    class Selection(@JvmField val b: Long)
    class Paragraph {
        fun d(offset: Int): Int = 0
        fun f(line: Int): Float = 0f
        fun b(line: Int): Float = 0f
    }
    class LayoutResult(@JvmField val b: Paragraph) {
        fun d(line: Int): Float = 0f
        fun e(line: Int): Float = 0f
    }
    class Layout(@JvmField val a: LayoutResult) {
        fun d(position: Long): Long = position
    }
    class TextHolder(@JvmField val a: Text?)
    class LayoutHolder(@JvmField val a: TextHolder) {
        fun d(): Layout? = null
    }
    class OffsetMapping {
        fun o(offset: Int): Int = offset
    }

    @JvmField val r: State<Any?> = mutableStateOf(null)
    @JvmField var d: LayoutHolder? = null
    @JvmField val b: OffsetMapping = OffsetMapping()
    fun i(): CursorRect? = null
    fun m(): Text? = null
    fun n(): Selection = Selection(0L)
}

// Text context menu state holders of the tree's unreferenced Java context menu nodes (stand-ins).
class W
class X
class Y

/**
 * The selection handle's draw cache (color, the handle's click action, enabled), as the tree's copy of foundation's
 * handle modifier builds it; stand-in: it draws the content alone.
 */
class h_2(@JvmField val a: Long, @JvmField val b: Any?, @JvmField val c: Boolean) :
    (androidx.compose.ui.draw.CacheDrawScope) -> androidx.compose.ui.draw.DrawResult {
    override fun invoke(scope: androidx.compose.ui.draw.CacheDrawScope) = scope.onDrawWithContent { drawContent() }
}
