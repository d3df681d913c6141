// suppliers.DescriptorSupplier: the merged lambdas that JsonElementSerializer's descriptor defers to, by kind
// (22 JsonPrimitive, 23 JsonNull, 24 JsonLiteral, 25 JsonObject, 26 JsonArray).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package suppliers

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class DescriptorSupplier(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        22 -> JsonPrimitive.serializer().descriptor
        23 -> JsonNull.serializer().descriptor
        24 -> kotlinx.serialization.json.JsonLiteralSerializer.descriptor
        25 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
