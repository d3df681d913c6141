// a4.*: kotlinx.serialization.internal under R8 short names (enum and object serializers, plugin descriptors,
// platform helpers).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package a4

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.internal.kclass

typealias Z_2 = kotlinx.serialization.internal.ObjectSerializer<*>
typealias d0_2 = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
typealias y_2 = kotlinx.serialization.internal.EnumSerializer<*>

/** EnumDescriptor(serialName, elementsCount) */
fun x_2(serialName: String, elementsCount: Int): kotlinx.serialization.internal.PluginGeneratedSerialDescriptor =
    kotlinx.serialization.internal.EnumDescriptor(serialName, elementsCount)

/** PluginGeneratedSerialDescriptor.addElement(name, isOptional) */
fun kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.k(name: String, isOptional: Boolean) =
    addElement(name, isOptional)

/** SerialDescriptorForNullable.original */
val kotlinx.serialization.internal.SerialDescriptorForNullable.a: SerialDescriptor get() = original

/** EnumSerializer.values (private there; read reflectively) */
val kotlinx.serialization.internal.EnumSerializer<*>.a: Array<out Enum<*>>
    get() = kotlinx.serialization.internal.EnumSerializer::class.java.getDeclaredField("values")
        .apply { isAccessible = true }.get(this) as Array<out Enum<*>>

/** Platform helpers: g = KClass.isInterface, h = KType.kclass */
object b0_2 {
    @JvmStatic
    fun g(kClass: KClass<*>): Boolean = kClass.isInterface()

    @JvmStatic
    fun h(type: KType): KClass<Any> = type.kclass()
}
