/*
 * Converts WordLookup to and from a structure of six optional elements. Decoding seeds each local
 * with the property's default and overwrites only the elements present, so no element is required
 * and no seen mask is kept. Encoding skips each property equal to its default unless the format
 * asks for defaults, such as Json's encodeDefaults. The two list serializers come from
 * WordLookup.lazyChildSerializers at indices 3 and 5, which must stay aligned with the addElement
 * order here and with the casts in both directions.
 */
package data.remote

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [WordLookup]. Every property is optional; a property equal to
 * its default value is written only when the format asks for defaults.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object WordLookupSerializer : GeneratedSerializer<WordLookup> {
    /**
     * elementsCount of 6 sizes the descriptor's element storage and must match the six addElement
     * calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.pelretro.code.data.remote.WordLookup",
        generatedSerializer = this,
        elementsCount = 6,
    ).apply {
        addElement("lemma", true)
        addElement("phonetic", true)
        addElement("pos", true)
        addElement("definitionsZh", true)
        addElement("contextDefinitionZh", true)
        // All six are flagged optional, so an absent key is never reported as a missing field.
        addElement("examples", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): WordLookup {
        val composite = decoder.beginStructure(descriptor)
        val serializers = WordLookup.lazyChildSerializers
        // These seeds must equal the constructor defaults in WordLookup. Otherwise an absent
        // element would decode to a different value than WordLookup() gives, and the default
        // comparisons in serialize would disagree.
        var lemma = ""
        var phonetic = ""
        var pos = ""
        var definitionsZh: List<String> = emptyList()
        var contextDefinitionZh = ""
        var examples: List<WordExample> = emptyList()
        while (true) {
            // Elements may come in any order, and an index outside 0 to 5 throws
            // UnknownFieldException.
            when (val idx = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> lemma = composite.decodeStringElement(descriptor, idx)
                1 -> phonetic = composite.decodeStringElement(descriptor, idx)
                2 -> pos = composite.decodeStringElement(descriptor, idx)
                // The unchecked cast relies on slot 3 holding ListSerializer(String.serializer()).
                3 -> definitionsZh = composite.decodeSerializableElement(
                    descriptor,
                    idx,
                    serializers[idx]!!.value as KSerializer<List<String>>,
                    definitionsZh,
                )
                4 -> contextDefinitionZh = composite.decodeStringElement(descriptor, idx)
                // The unchecked cast relies on slot 5 holding
                // ListSerializer(WordExample.serializer()).
                5 -> examples = composite.decodeSerializableElement(
                    descriptor,
                    idx,
                    serializers[idx]!!.value as KSerializer<List<WordExample>>,
                    examples,
                )
                else -> throw UnknownFieldException(idx)
            }
        }
        // Closes the structure before building. Input with only lemma "run" gives
        // WordLookup("run") with empty strings and empty lists elsewhere.
        composite.endStructure(descriptor)
        return WordLookup(
            lemma = lemma,
            phonetic = phonetic,
            pos = pos,
            definitionsZh = definitionsZh,
            contextDefinitionZh = contextDefinitionZh,
            examples = examples,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: WordLookup) {
        val composite = encoder.beginStructure(descriptor)
        val serializers = WordLookup.lazyChildSerializers
        // Strings compare by value, so lemma "run" is written while "" is skipped unless defaults
        // are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.lemma != "") {
            composite.encodeStringElement(descriptor, 0, value.lemma)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.phonetic != "") {
            composite.encodeStringElement(descriptor, 1, value.phonetic)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.pos != "") {
            composite.encodeStringElement(descriptor, 2, value.pos)
        }
        // Equality is structural, so any empty list matches the default and is skipped.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.definitionsZh != emptyList<String>()) {
            composite.encodeSerializableElement(
                descriptor,
                3,
                serializers[3]!!.value as KSerializer<List<String>>,
                value.definitionsZh,
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.contextDefinitionZh != "") {
            composite.encodeStringElement(descriptor, 4, value.contextDefinitionZh)
        }
        // With defaults off, WordLookup(lemma = "a") writes only lemma. With defaults on, all six
        // elements are written, and the lists become empty arrays in JSON.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.examples != emptyList<WordExample>()) {
            composite.encodeSerializableElement(
                descriptor,
                5,
                serializers[5]!!.value as KSerializer<List<WordExample>>,
                value.examples,
            )
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    /**
     * Returns the same lazy list instances as slots 3 and 5, in element-index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = WordLookup.lazyChildSerializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            serializers[3]!!.value,
            String.serializer(),
            serializers[5]!!.value,
        )
    }
}
