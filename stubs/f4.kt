// f4.*: kotlinx.serialization.modules under R8 short names (SerializersModule, EmptySerializersModule).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package f4

typealias a_2 = kotlinx.serialization.modules.SerialModuleImpl
typealias b_2 = kotlinx.serialization.modules.SerializersModule

/** SerializersModuleKt.EmptySerializersModule */
object c_2 {
    @JvmField
    val a: kotlinx.serialization.modules.SerializersModule = kotlinx.serialization.modules.EmptySerializersModule()
}
