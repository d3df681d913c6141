// Kotlin stdlib collection helpers under R8 names (package C3).
package C3

object A_2 {
    @JvmStatic
    fun <T> i0(element: T): List<T> = listOf(element)
}
