// app.drawing: DrawScope.drawOutline under the tree's readable name (stand-in for a branch no job reaches).
package app.drawing

object DrawFunctions {
    @JvmStatic fun drawShape(scope: Any, shape: Any, color: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {}
}
