// D3.*: kotlin.sequences under R8 short names (generateSequence).
@file:Suppress("UNCHECKED_CAST")

package D3

object l_2 {
    /** SequencesKt.generateSequence(seed, nextFunction) */
    @JvmStatic
    fun <T : Any> h0(seed: T?, nextFunction: Any): Sequence<T> = generateSequence(seed, nextFunction as (T) -> T?)
}
