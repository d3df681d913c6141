// C3.*: kotlin.reflect types and collection statics under R8 short names (KType members, listOf).
package C3

import androidx.compose.material.icons.outlined.StarBorder

object A_2 {
    /** Icons.Outlined.StarBorder (Compose). */
    @JvmStatic
    fun f0(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Outlined.StarBorder

    /** CollectionsKt.listOf(element) */
    @JvmStatic
    fun <T> i0(element: T): List<T> = listOf(element)

    /** CollectionsKt.throwCountOverflow */
    @JvmStatic
    fun q0(): Nothing = throw ArithmeticException("Count overflow has happened.")
}

/** KType.arguments */
fun kotlin.reflect.KType.a(): List<kotlin.reflect.KTypeProjection> = arguments

/** KType.isMarkedNullable */
fun kotlin.reflect.KType.b(): Boolean = isMarkedNullable

/** KTypeProjection.type */
val kotlin.reflect.KTypeProjection.b: kotlin.reflect.KType? get() = type
