// Package app.ui.gesture: the holder of a scroll scope in foundation's animateScrollBy (stand-in; no job reaches it).
package app.ui.gesture

class ScrollDelegate(@JvmField val scrollScope: Any?)
