/*
 * Serializes ResponseFormat as an object with one optional "type" string. On encoding, type is
 * left out when it equals "json_object", unless the encoder is set to write default values. On
 * decoding, a missing type is restored as "json_object", and any element index other than 0 throws
 * UnknownFieldException. childSerializers and the descriptor must keep the same element order.
 */
package data.remote

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ResponseFormatSerializer : GeneratedSerializer<ResponseFormat> {
  /**
   * With isOptional, input that lacks "type" still decodes.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.code.data.remote.ResponseFormat", this, 1).apply {
      addElement("type", isOptional = true)
    }
  

  override fun serialize(encoder: Encoder, value: ResponseFormat) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    write(output, descriptor, value)
    output.endStructure(descriptor)
  }
  

   /**
    * Example: ResponseFormat("text") always writes "type" at index 0. ResponseFormat() writes
    * nothing when defaults are not encoded, giving an empty object.
    */
   private fun write(encoder: CompositeEncoder, descriptor: SerialDescriptor, value: ResponseFormat) {
    var index = 0
    // 默认值 "json_object" 只在格式要求编码默认值时写出
    if (encoder.shouldEncodeElementDefault(descriptor, index) || value.type != "json_object") encoder.encodeStringElement(descriptor, index++, value.type)
    else index++
  }
  

  override fun deserialize(decoder: Decoder): ResponseFormat {
    var index: Int
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    var type: String? = null
    while (true) {
      // Returns the next present element's index, or DECODE_DONE once the object is exhausted.
      index = input.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break
        0 -> {
          // A repeated "type" key overwrites the earlier value.
          type = input.decodeStringElement(descriptor, index)
          continue
        }
        else -> throw UnknownFieldException(index)
      }
      
    }
    input.endStructure(descriptor)
    // An empty object {} decodes to ResponseFormat() with type "json_object".
    return ResponseFormat(type ?: "json_object")
  }
  

  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return arrayOf()
  }
  

  override fun childSerializers(): Array<KSerializer<*>> {
    // Holds one String serializer, for element 0.
    return arrayOf(String.serializer())
  }


}
