/*
 * Converts ChatDelta to and from a structure of two optional nullable strings. Decoding starts
 * both at null and overwrites whichever elements appear, so an empty structure yields
 * ChatDelta(null, null). No element is required, so no seen mask is kept. Encoding omits each null
 * property unless the format asks for defaults.
 */
package data.remote

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [ChatDelta]. Both properties are optional; a `null` property
 * is written only when the format asks for defaults.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ChatDeltaSerializer : GeneratedSerializer<ChatDelta> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.pelretro.code.data.remote.ChatDelta",
        generatedSerializer = this,
        elementsCount = 2,
    ).apply {
        addElement("role", true)
        addElement("content", true)
    }

    override fun deserialize(decoder: Decoder): ChatDelta {
        val composite = decoder.beginStructure(descriptor)
        var role: String? = null
        var content: String? = null
        while (true) {
            // The loop ends at DECODE_DONE, and any index other than 0 or 1 throws
            // UnknownFieldException.
            when (val idx = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // The nullable decode accepts an explicit null, so "role": null and an absent role
                // give the same result.
                0 -> role = composite.decodeNullableSerializableElement(
                    descriptor,
                    idx,
                    String.serializer(),
                    role,
                )
                1 -> content = composite.decodeNullableSerializableElement(
                    descriptor,
                    idx,
                    String.serializer(),
                    content,
                )
                else -> throw UnknownFieldException(idx)
            }
        }
        // Closes the structure before construction; an element that never appeared keeps its null.
        composite.endStructure(descriptor)
        return ChatDelta(role = role, content = content)
    }

    override fun serialize(encoder: Encoder, value: ChatDelta) {
        val composite = encoder.beginStructure(descriptor)
        // Only null counts as the default here, so an empty string is still written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.role != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.role,
            )
        }
        // With defaults off, ChatDelta(content = "x") writes only content. With defaults on, both
        // keys are written and role is written as null.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.content != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.content,
            )
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    /**
     * Both entries are nullable to match the descriptor's nullable elements, in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
    )
}
