// app.sequences.SequenceUtils: kotlin.sequences statics (filter, first) under an invented name.
@file:Suppress("UNCHECKED_CAST")

package app.sequences

object SequenceUtils {
    /** SequencesKt.filter over a sequence or an iterable */
    @JvmStatic
    fun filterBy(source: Any, predicate: Any): Sequence<Any?> {
        val sequence = if (source is Sequence<*>) source else (source as Iterable<*>).asSequence()
        return (sequence as Sequence<Any?>).filter(predicate as (Any?) -> Boolean)
    }

    /** SequencesKt.first */
    @JvmStatic
    fun pickElement(sequence: Sequence<Any?>): Any? = sequence.first()
}
