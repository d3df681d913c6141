/*
 * Holds six properties: four strings and two lists, one of them of WordExample. Each property has
 * a default, so any subset can be decoded. WordLookupSerializer handles serialization and reads
 * both list serializers from the companion array, indexed by element position.
 */
package data.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.LazyThreadSafetyMode

@Serializable(with = WordLookupSerializer::class)
data class WordLookup(
    val lemma: String = "",
    val phonetic: String = "",
    val pos: String = "",
    val definitionsZh: List<String> = emptyList(),
    val contextDefinitionZh: String = "",
    val examples: List<WordExample> = emptyList(),
) {
    /**
     * Slots 3 and 5 hold the serializers for definitionsZh and examples. The other slots are null
     * because those elements are strings. WordLookupSerializer dereferences slots 3 and 5 with !!,
     * so those positions must not move.
     */
    companion object {
        /** Serializers of the list properties, by element index, created on first use. */
        val lazyChildSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(WordExample.serializer()) },
        )
    }
}
