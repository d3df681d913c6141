// r4.g_2: an R8-merged static holder: kotlin stdlib (coerceIn), kotlinx.serialization
// (buildSerialDescriptor) and Compose icon caches (lazy ImageVector fields).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package r4

import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object g_2 {

    /** RangesKt.coerceIn(Int) */
    @JvmStatic
    fun s(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /** RangesKt.coerceIn(Float) */
    @JvmStatic
    fun r(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    /** SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction) */
    @JvmStatic
    fun k(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builderAction: Any): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters, builder = builderAction as ClassSerialDescriptorBuilder.() -> Unit)

    /** Lazily built icons: Add (f), ExpandMore (g), Remove (h), DeleteOutline (j). */
    @JvmField
    var f: ImageVector? = null

    @JvmField
    var g: ImageVector? = null

    @JvmField
    var h: ImageVector? = null

    @JvmField
    var j: ImageVector? = null
}
