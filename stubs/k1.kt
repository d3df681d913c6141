// Package k1: compose-ui-text's Android paragraph intrinsics under a shrunk name: the font span lambda reads its
// font resolver (e) and resolved-typeface holder (j). Stand-in; that lambda is not reached by the app's jobs.
package k1

class c_2 {
    @JvmField var e: Any? = null
    @JvmField var j: Any? = null
}
