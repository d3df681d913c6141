// l3.a_2: kotlin.coroutines.intrinsics.CoroutineSingletons; only its COROUTINE_SUSPENDED marker is used.
package l3

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
