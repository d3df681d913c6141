// A LongSparseArray helper under an invented name (package collections).
package collections

/** LongSparseArray copying helper of the unreferenced DispatchRunnable (stand-in). */
object LongSparseHelper {
    @JvmStatic fun update(holder: holders.Holder, array: android.util.LongSparseArray<*>) {}
}
