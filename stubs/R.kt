// Package R: compose foundation's TextContextMenuDataProvider under a shrunk name (stand-in; used only by text
// context-menu branches that no job reaches).
package R

import androidx.compose.ui.layout.LayoutCoordinates

interface e_2 {
    /** position(destinationCoordinates), a packed Offset. */
    fun J(coordinates: LayoutCoordinates): Long

    /** data() */
    fun n0(): N.c_2

    /** contentBounds(destinationCoordinates) */
    fun y(coordinates: LayoutCoordinates): androidx.compose.ui.geometry.Rect
}
