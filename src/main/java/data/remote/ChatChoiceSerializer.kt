/*
 * Converts ChatChoice to and from a three-element structure and delegates the nested message to
 * ChatMessageSerializer. Decoding records each element it reads as bit 1 shl index in seen. After
 * closing the structure it fails if message was never read; the other elements keep their defaults
 * when absent. Encoding always writes message, and it skips an index of 0 or a null finish_reason
 * unless the format asks for defaults, such as Json's encodeDefaults.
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
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for [ChatChoice]. `message` is required and always written; the
 * other properties are written only when they differ from their default or
 * when the format asks for defaults.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ChatChoiceSerializer : GeneratedSerializer<ChatChoice> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.pelretro.code.data.remote.ChatChoice",
        generatedSerializer = this,
        elementsCount = 3,
    ).apply {
        // These optional flags must agree with the seen check in deserialize: only element 1 is
        // required.
        addElement("index", true)
        addElement("message", false)
        // finish_reason is the key in encoded form and matches the @SerialName on the property.
        addElement("finish_reason", true)
    }

    override fun deserialize(decoder: Decoder): ChatChoice {
        val composite = decoder.beginStructure(descriptor)
        // For input holding index and finish_reason but no message, seen ends as 1 or 4 = 5.
        var seen = 0
        var index: Int = 0
        var message: ChatMessage? = null
        var finishReason: String? = null
        while (true) {
            // Any index outside 0 to 2 throws UnknownFieldException.
            when (val idx = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    index = composite.decodeIntElement(descriptor, idx)
                    seen = seen or 1
                }
                1 -> {
                    message = composite.decodeSerializableElement(
                        descriptor,
                        idx,
                        ChatMessageSerializer,
                        message,
                    )
                    seen = seen or 2
                }
                2 -> {
                    // The nullable variant accepts an explicit null, so "finish_reason": null and
                    // a missing key both give null.
                    finishReason = composite.decodeNullableSerializableElement(
                        descriptor,
                        idx,
                        String.serializer(),
                        finishReason,
                    )
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        composite.endStructure(descriptor)
        // "message" (bit 2) is required.
        if ((seen and 2) != 2) {
            // With seen = 5, 5 and 2 is 0, so this throws a MissingFieldException for message. The
            // !! below depends on this check.
            throwMissingFieldException(seen, 2, descriptor)
        }
        return ChatChoice(
            index = index,
            message = message!!,
            finishReason = finishReason,
        )
    }

    override fun serialize(encoder: Encoder, value: ChatChoice) {
        val composite = encoder.beginStructure(descriptor)
        // An index of 0 is omitted unless defaults are requested. A reader then gets 0 back from
        // its own default.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.index != 0) {
            composite.encodeIntElement(descriptor, 0, value.index)
        }
        composite.encodeSerializableElement(
            descriptor,
            1,
            ChatMessageSerializer,
            value.message,
        )
        // With defaults requested and finishReason null, a null is written, e.g. "finish_reason":
        // null in JSON.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.finishReason != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.finishReason,
            )
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    /**
     * The order must follow the element indices: Int, ChatMessage, then nullable String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        ChatMessageSerializer,
        String.serializer().nullable,
    )
}
