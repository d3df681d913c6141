// Kotlin stdlib collection helpers under invented names (package collections).
package collections

object Bits {
    @JvmStatic
    fun <T> listOfOne(element: T): List<T> = listOf(element)
}
