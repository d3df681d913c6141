// m3.*: kotlin.coroutines.jvm.internal under R8 short names (compiled suspend-lambda base classes).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package m3

typealias i_2 = kotlin.coroutines.jvm.internal.SuspendLambda
