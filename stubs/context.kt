// Package context: kotlin.coroutines context types under invented names, for Java classes that extend them.
package context

/** AbstractCoroutineContextElement. */
abstract class AbstractContextElement(key: kotlin.coroutines.CoroutineContext.Key<*>) :
    kotlin.coroutines.AbstractCoroutineContextElement(key)
