// f4.*: kotlinx.serialization.modules under R8 short names (EmptySerializersModule).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package f4

/** SerializersModuleKt.EmptySerializersModule */
object c_2 {
    @JvmField
    val a: kotlinx.serialization.modules.SerializersModule = kotlinx.serialization.modules.EmptySerializersModule()
}
