// app.base.Unit: kotlin.Unit under an invented name, for Java callers.
package app.base

object Unit {
    @JvmField
    val INSTANCE: kotlin.Unit = kotlin.Unit
}
