// Package render: the renderer a Painter keeps (stand-in; the tree's Painter copy is not reached by a job).
package render

class PackedRenderer
