// e1: compose-ui-text's SegmentFinder with its methods under the shrunk build's names (a nextEndBoundary,
// c previousStartBoundary, k previousEndBoundary, m nextStartBoundary), handing on to the real interface.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")

package e1

import androidx.compose.ui.text.android.selection.SegmentFinder

interface e_2 : SegmentFinder {
    fun a(offset: Int): Int
    fun c(offset: Int): Int
    fun k(offset: Int): Int
    fun m(offset: Int): Int

    override fun nextEndBoundary(offset: Int) = a(offset)
    override fun previousStartBoundary(offset: Int) = c(offset)
    override fun previousEndBoundary(offset: Int) = k(offset)
    override fun nextStartBoundary(offset: Int) = m(offset)
}
