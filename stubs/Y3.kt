// Y3.*: kotlinx.serialization.descriptors under R8 short names (SerialDescriptor, StructureKind).
package Y3

import kotlinx.serialization.descriptors.capturedKClass

/** StructureKind.OBJECT */
object l_2 {
    @JvmField
    val s: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.StructureKind.OBJECT
}

/** The class captured by a context descriptor, which CommonHelpers.capturedKClass unwraps to: the real capturedKClass,
 * so that function gives the library's answer. */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
val kotlinx.serialization.descriptors.SerialDescriptor.b: kotlin.reflect.KClass<*>?
    get() = capturedKClass

/** SerialDescriptor.isElementOptional(index). */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
fun kotlinx.serialization.descriptors.SerialDescriptor.j(index: Int): Boolean = isElementOptional(index)
