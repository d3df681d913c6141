// k3.*: kotlin.coroutines under R8 short names (Continuation, CoroutineContext and its parts).
package k3

typealias a_2 = kotlin.coroutines.AbstractCoroutineContextElement
typealias c_2<T> = kotlin.coroutines.Continuation<T>
typealias e_2 = kotlin.coroutines.ContinuationInterceptor
typealias f_2 = kotlin.coroutines.CoroutineContext.Element
typealias h_2 = kotlin.coroutines.CoroutineContext
