// c4.c_2: kotlinx.serialization.json's char array pool statics (ArrayPoolsKt.MAX_CHARS_IN_POOL, private there).
package c4

object c_2 {
    @JvmField
    val a_3: Int = runCatching { System.getProperty("kotlinx.serialization.json.pool.size")?.toIntOrNull() }.getOrNull()
        ?: (2 * 1024 * 1024)
}
