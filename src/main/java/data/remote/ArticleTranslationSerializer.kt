/*
 * Reads and writes ArticleTranslation as a structure with one optional element, paragraphsZh. Both
 * directions fetch the list serializer from ArticleTranslation.lazyChildSerializers by element
 * index, so the descriptor's element order and that array must stay aligned. Decoding starts from
 * the empty default, so input without the element yields an empty list rather than an error.
 */
package data.remote

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [ArticleTranslation]. The only property is optional and is
 * written when it is not empty or when the format asks for defaults.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ArticleTranslationSerializer : GeneratedSerializer<ArticleTranslation> {
    /**
     * The serial name identifies the type to formats. elementsCount sizes the descriptor's element
     * storage and must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.pelretro.code.data.remote.ArticleTranslation",
        generatedSerializer = this,
        elementsCount = 1,
    ).apply {
        // The true flag marks the element optional, so a missing key is not reported as a missing
        // field.
        addElement("paragraphsZh", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ArticleTranslation {
        val composite = decoder.beginStructure(descriptor)
        val serializers = ArticleTranslation.lazyChildSerializers
        var paragraphsZh: List<String> = emptyList()
        while (true) {
            // Elements may arrive in any order. The loop ends at DECODE_DONE, and any index other
            // than 0 is rejected.
            when (val idx = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // The unchecked cast relies on slot 0 holding ListSerializer(String.serializer()).
                0 -> paragraphsZh = composite.decodeSerializableElement(
                    descriptor,
                    idx,
                    serializers[idx]!!.value as KSerializer<List<String>>,
                    paragraphsZh,
                )
                else -> throw UnknownFieldException(idx)
            }
        }
        // Closes the structure after the loop and before the result is built.
        composite.endStructure(descriptor)
        return ArticleTranslation(paragraphsZh = paragraphsZh)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ArticleTranslation) {
        val composite = encoder.beginStructure(descriptor)
        val serializers = ArticleTranslation.lazyChildSerializers
        // Equality is structural, so any empty list counts as the default. With defaults off,
        // ArticleTranslation() writes an empty structure, {} in JSON.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.paragraphsZh != emptyList<String>()) {
            composite.encodeSerializableElement(
                descriptor,
                0,
                serializers[0]!!.value as KSerializer<List<String>>,
                value.paragraphsZh,
            )
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    /**
     * Returns the same lazy instance that serialize and deserialize use for element 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = ArticleTranslation.lazyChildSerializers
        return arrayOf(
            serializers[0]!!.value,
        )
    }
}
