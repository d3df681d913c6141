// Package b0: material3 internals under shrunk names (DraggableAnchors from a map, the tooltip show launch block,
// the minimum interactive size insets and placement). Used only by material3 branches that no job reaches.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package b0

import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.ui.layout.Placeable
import kotlinx.coroutines.CoroutineScope

/** DraggableAnchors built from an anchor map (typed Any: callers outside material3 cannot name its internal type). */
fun <T : Any> Q_2(anchors: Map<T, Float>): Any =
    androidx.compose.material3.internal.DraggableAnchors { anchors.forEach { (value, position) -> value at position } }

/** TooltipState.show() as a launch block. */
fun x_2(state: TooltipState, continuation: Any?): suspend CoroutineScope.() -> Unit = { state.show() }

/** Placement of a placeable inset by [inset] on one axis (1 = horizontal, 0 = vertical). */
fun a_2(inset: Int, horizontal: Int, placeable: Placeable): Placeable.PlacementScope.() -> Unit = {
    if (horizontal == 1) placeable.place(-inset, 0) else placeable.place(0, -inset)
}

/** The two insets in dp. */
object b_2 {
    @JvmField val a: Float = 4f
    @JvmField val b: Float = 4f
}
