// k3.*: kotlin.coroutines under R8 short names (Continuation, ContinuationInterceptor, CoroutineContext.Element).
package k3

typealias c_2<T> = kotlin.coroutines.Continuation<T>
typealias e_2 = kotlin.coroutines.ContinuationInterceptor
typealias f_2 = kotlin.coroutines.CoroutineContext.Element
