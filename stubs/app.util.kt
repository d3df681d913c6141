// Package app.util: Kotlin reflection helpers under invented names, for Java callers.
package app.util

object DurationUtils {
    /** KClass.java */
    @JvmStatic fun <T : Any> toJavaClass(kClass: kotlin.reflect.KClass<T>): Class<T> = kClass.java
}
