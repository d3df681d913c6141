// app.callbacks: merged library lambdas under the tree's readable names (stand-ins for branches no job reaches):
// ClickCallback(2, action) a semantics click action returning true, ComposeFunction(0, list) running a list of
// placement blocks.
package app.callbacks

class ClickCallback(@JvmField val kind: Int, @JvmField val action: () -> Any?) : () -> Boolean {
    override fun invoke(): Boolean {
        action()
        return true
    }
}

class ComposeFunction(@JvmField val kind: Int, @JvmField val blocks: List<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) = blocks.forEach { (it as (Any?) -> Unit)(scope) }
}
