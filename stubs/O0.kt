// O0.a_2: compose-ui's inline-class helpers under the shrunk build's name (throwIllegalArgumentException).
package O0

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
