// core.*: Kotlin's Unit and LazyThreadSafetyMode constants under invented names, for Java callers.
package core

typealias Lazy<T> = kotlin.Lazy<T>

/** kotlin.Unit */
object Unit {
    @JvmField
    val INSTANCE: kotlin.Unit = kotlin.Unit
}

/** kotlin.LazyThreadSafetyMode */
object LazyThreadSafetyMode {
    @JvmField
    val SYNCHRONIZED: kotlin.LazyThreadSafetyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED

    @JvmField
    val PUBLICATION: kotlin.LazyThreadSafetyMode = kotlin.LazyThreadSafetyMode.PUBLICATION

    @JvmField
    val NONE: kotlin.LazyThreadSafetyMode = kotlin.LazyThreadSafetyMode.NONE
}
