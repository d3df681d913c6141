/*
 * Converts ChatMessage to and from a structure of two required strings. Decoding sets bit 1 for
 * role and bit 2 for content in seen. Once the structure is closed, it throws if either bit is
 * missing. Encoding writes both unconditionally, since neither property has a default to skip.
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
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for [ChatMessage]. Both properties are required and always written.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ChatMessageSerializer : GeneratedSerializer<ChatMessage> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.pelretro.code.data.remote.ChatMessage",
        generatedSerializer = this,
        elementsCount = 2,
    ).apply {
        // The false flag marks the element required; this is what the missing-field report checks
        // against.
        addElement("role", false)
        addElement("content", false)
    }

    override fun deserialize(decoder: Decoder): ChatMessage {
        val composite = decoder.beginStructure(descriptor)
        var seen = 0
        var role: String? = null
        var content: String? = null
        while (true) {
            // The elements may come in either order, and any index other than 0 or 1 is rejected.
            when (val idx = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    role = composite.decodeStringElement(descriptor, idx)
                    seen = seen or 1
                }
                1 -> {
                    content = composite.decodeStringElement(descriptor, idx)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        composite.endStructure(descriptor)
        // Both "role" and "content" are required.
        if ((seen and 3) != 3) {
            // For input holding only role, seen is 1 and 1 and 3 is 1, so this throws naming
            // content. The !! casts below depend on this check.
            throwMissingFieldException(seen, 3, descriptor)
        }
        return ChatMessage(
            role = role!!,
            content = content!!,
        )
    }

    override fun serialize(encoder: Encoder, value: ChatMessage) {
        val composite = encoder.beginStructure(descriptor)
        // No default check is made, so an empty role or content is still written.
        composite.encodeStringElement(descriptor, 0, value.role)
        composite.encodeStringElement(descriptor, 1, value.content)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    /**
     * The order must follow element indices 0 and 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
    )
}
