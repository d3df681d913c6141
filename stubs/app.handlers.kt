// app.handlers: a merged foundation text-layout callback under the tree's readable name (stand-in for a branch no
// job reaches).
package app.handlers

class TextLayoutCallback(@JvmField val result: Any?, @JvmField val holder: Any?, @JvmField val style: Any?, @JvmField val kind: Int)
