// Package app.pointer: the pointer event the tree's unreferenced layout callback interfaces take (stand-in).
package app.pointer

class PointerEvent
