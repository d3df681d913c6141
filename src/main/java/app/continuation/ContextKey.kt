package app.continuation

import kotlin.coroutines.CoroutineContext

/** Key that finds its element through [safeCast]; nested keys share the topmost base key. */
class ContextKey<E : CoroutineContext.Element>(
    baseKey: CoroutineContext.Key<*>,

    @JvmField val safeCast: (element: CoroutineContext.Element) -> E?
) : CoroutineContext.Key<E> {

    /**
     * Resolved once at construction, so a chain of keys of any depth is compared against a single
     * base key by identity.
     */
    @JvmField val topmostKey: CoroutineContext.Key<*> =
        if (baseKey is ContextKey<*>) baseKey.topmostKey else baseKey
}
