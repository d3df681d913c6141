// v3.*: kotlin.jvm.functions under R8 short names (Function0..Function4).
package v3

typealias a_2<R> = kotlin.jvm.functions.Function0<R>
typealias l_2<P1, R> = kotlin.jvm.functions.Function1<P1, R>
typealias p_2<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>
typealias q<P1, P2, P3, R> = kotlin.jvm.functions.Function3<P1, P2, P3, R>
typealias r_2<P1, P2, P3, P4, R> = kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>
