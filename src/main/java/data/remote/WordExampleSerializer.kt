/*
 * Serializes WordExample as an object with two required strings, "en" and "zh". Encoding writes
 * them at indices 0 and 1, in descriptor order. Decoding records each key it finds in a bitmask
 * and rejects indices it does not know. After the object ends, it throws a missing-field error
 * unless both keys appeared.
 */
package data.remote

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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object WordExampleSerializer : GeneratedSerializer<WordExample> {
  /**
   * Both elements are non-optional, which the mask check in deserialize enforces.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.code.data.remote.WordExample", this, 2).apply {
      addElement("en", isOptional = false)
      addElement("zh", isOptional = false)
    }
  

  override fun serialize(encoder: Encoder, value: WordExample) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    write(output, descriptor, value)
    output.endStructure(descriptor)
  }
  

   private fun write(encoder: CompositeEncoder, descriptor: SerialDescriptor, value: WordExample) {
    var index = 0
    // Write order must match the indices declared in the descriptor: en is 0 and zh is 1.
    encoder.encodeStringElement(descriptor, index++, value.en)
    encoder.encodeStringElement(descriptor, index++, value.zh)
  }
  

  override fun deserialize(decoder: Decoder): WordExample {
    var index: Int
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    var en: String? = null
    var zh: String? = null
    // Bit 1 marks "en" and bit 2 marks "zh". A complete object leaves seen at 3.
    var seen = 0
    while (true) {
      index = input.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break
        0 -> {
          en = input.decodeStringElement(descriptor, index)
          // A duplicate "en" overwrites the earlier value, and the bit stays set.
          seen = seen or 1
          continue
        }
        1 -> {
          zh = input.decodeStringElement(descriptor, index)
          seen = seen or 2
          continue
        }
        else -> throw UnknownFieldException(index)
      }
      
    }
    // Missing fields are checked after endStructure, so the whole object has been consumed before
    // the throw.
    input.endStructure(descriptor)
    // 两个字段都是必填
    if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
    // Both variables are non-null here, because the mask check has passed.
    return WordExample(en!!, zh!!)
  }
  

  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return arrayOf()
  }
  

  override fun childSerializers(): Array<KSerializer<*>> {
    // Two String serializers, in the same order as the descriptor elements.
    return arrayOf(String.serializer(), String.serializer())
  }


}
