// Y3.*: kotlinx.serialization.descriptors under R8 short names (SerialDescriptor, StructureKind).
package Y3

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor

/** StructureKind.OBJECT */
object l_2 {
    @JvmField
    val s: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.StructureKind.OBJECT
}
