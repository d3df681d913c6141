// app.coroutines.intrinsics.CoroutineIntrinsics: the COROUTINE_SUSPENDED marker under an invented name, for Java callers.
package app.coroutines.intrinsics

object CoroutineIntrinsics {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
