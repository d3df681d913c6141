// app.sheet: the dismiss scope of a sheet under the tree's readable name (stand-in for a branch no job reaches).
package app.sheet

interface EventScope {
    fun close()
}
