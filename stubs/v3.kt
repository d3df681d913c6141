// v3.*: kotlin.jvm.functions under R8 short names (Function0..Function3), as Kotlin function types.
package v3

typealias a_2<R> = () -> R
typealias l_2<P1, R> = (P1) -> R
typealias p_2<P1, P2, R> = (P1, P2) -> R
typealias q<P1, P2, P3, R> = (P1, P2, P3) -> R
