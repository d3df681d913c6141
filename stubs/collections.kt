// Kotlin stdlib collection helpers under invented names (package collections).
package collections

object Bits {
    @JvmStatic
    fun <T> listOfOne(element: T): List<T> = listOf(element)
}

/** LongSparseArray copying helper of the unreferenced DispatchRunnable (stand-in). */
object LongSparseHelper {
    @JvmStatic fun update(holder: holders.Holder, array: android.util.LongSparseArray<*>) {}
}
