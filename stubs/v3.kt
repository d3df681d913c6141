// v3.*: kotlin.jvm.functions under R8 short names (Function3), as a Kotlin function type.
package v3

typealias q<P1, P2, P3, R> = (P1, P2, P3) -> R
