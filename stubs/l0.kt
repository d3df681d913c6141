// Package l0: Compose runtime composable lambdas (ComposableLambda, rememberComposableLambda) under shrunk names,
// handing on to androidx.compose.runtime.internal.
package l0

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import d0.invokeComposable

/** ComposableLambdaImpl. */
typealias d_2 = ComposableLambda

/** ComposableLambdaImpl(key, tracked, block), a lambda held outside any composition. */
fun d_2(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** Stand-in for the runtime-internal RememberEventDispatcher; the runtime never hands one out. */
class j_2 {
    /** The releasing set. */
    @JvmField var h: MutableScatterSet<Any?>? = null

    /** The leaving list. */
    @JvmField val f: MutableObjectList<Any?> = MutableObjectList()

    /** The forgetting list. */
    @JvmField val g: MutableObjectList<Any?> = MutableObjectList()

    val releasing: MutableScatterSet<Any?> get() = h ?: MutableScatterSet<Any?>().also { h = it }

    /** forgetting(observer). */
    fun e(observer: Any?) { g.add(observer) }

    fun forgetting(observer: Any?) = e(observer)
}

/** ComposableLambdaKt. */
object i_2 {
    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic fun c(key: Int, block: Any, composer: Composer): ComposableLambda =
        composer.invokeComposable { rememberComposableLambda(key, true, block) }
}
