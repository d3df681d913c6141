// Package app.material: bottom-sheet scale helpers under the tree's readable names (stand-ins for a material3 branch
// no job reaches); ParentSemanticsNode's consumed flag under the name the tree's SemanticsCallback sets (private in
// material3 1.4 as semanticsConsumed; read and written reflectively).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.material

import androidx.compose.material3.internal.ParentSemanticsNode

class DraggableOffset(private val offset: Float) {
    fun currentOffset(): Float = offset
}

class SheetDraggable(@JvmField val draggable: DraggableOffset)

class SheetContainer(@JvmField val state: SheetDraggable)

object HeightHelper {
    @JvmStatic fun scaleXFor(scope: app.graphics.HitScope, fraction: Float): Float = 1f
    @JvmStatic fun scaleYFor(scope: app.graphics.HitScope, fraction: Float): Float = 1f
}

private val semanticsConsumed = ParentSemanticsNode::class.java.getDeclaredField("semanticsConsumed").apply { isAccessible = true }

internal var ParentSemanticsNode.propertiesApplied: Boolean
    get() = semanticsConsumed.getBoolean(this)
    set(value) = semanticsConsumed.setBoolean(this, value)
