// Package A0: small compose holders under shrunk names (a plain reference holder, the typeface
// holder of the font span lambda).
package A0


/** A reference holder; [j] is the held value. */
class d_2(@JvmField var j: Any?)

/** Holds a resolved typeface result [l] and the previous holder. */
class b_2(@JvmField val l: Any?, @JvmField val previous: Any?)
