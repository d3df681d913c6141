/*
 * A base coroutine dispatcher that sits in a context under the ContinuationInterceptor key.
 * Subclasses supply dispatch. The get and minusKey overrides let ContextKey lookups find this
 * element through safeCast. dispatchYield defaults to safeDispatch, and limitedParallelism wraps
 * the dispatcher in a LimitedDispatcher after checkParallelism accepts the count.
 */
package app.continuation

import app.dispatch.LimitedDispatcher
import app.dispatch.checkParallelism
import app.dispatch.safeDispatch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class DispatchedContext :
    AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {

    abstract fun dispatch(
        context: CoroutineContext,
        block: Runnable
    )

    final override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        if (key is ContextKey<*>) {
            // this.key is ContinuationInterceptor, so a ContextKey matches when it is that key or
            // has it as its topmost base; DispatchedContext.Key passes this way, and its safeCast
            // then returns this.
            if (key !== this.key && key.topmostKey !== this.key) {
                return null
            }

            @Suppress("UNCHECKED_CAST")
            return key.safeCast(this) as E?
        }

        if (ContinuationInterceptor !== key) {
            return null
        }

        @Suppress("UNCHECKED_CAST")
        return this as E
    }

    final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is ContextKey<*>) {
            if (key !== this.key && key.topmostKey !== this.key) {
                return this
            }

            // The element is removed only when safeCast accepts it, so a matching key whose cast
            // fails leaves the context unchanged.
            return if (key.safeCast(this) != null) EmptyCoroutineContext else this
        }

        return if (ContinuationInterceptor === key) EmptyCoroutineContext else this
    }

    open fun dispatchYield(
        context: CoroutineContext,
        block: Runnable
    ): Unit = safeDispatch(context, block)

    /**
     * This is false only for Unconfined instances, so every other dispatcher asks for dispatch by
     * default.
     */
    open fun isDispatchNeeded(context: CoroutineContext): Boolean = this !is Unconfined
    open fun limitedParallelism(parallelism: Int): DispatchedContext {
        checkParallelism(parallelism)
        return LimitedDispatcher(this, parallelism)
    }

    override fun toString(): String = "${javaClass.simpleName}@${hexAddress(this)}"

    companion object {
        @JvmField
        val Key = ContextKey<DispatchedContext>(ContinuationInterceptor) { it as? DispatchedContext }
    }
}
