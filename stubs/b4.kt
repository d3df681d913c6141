// b4.*: kotlinx.serialization.json under R8 short names (Json, JsonBuilder, JsonConfiguration, Json.Default).
package b4

typealias i_2 = kotlinx.serialization.json.JsonBuilder
typealias k_2 = kotlinx.serialization.json.JsonConfiguration
typealias r_2 = kotlinx.serialization.json.Json

/** Json.Default */
object d_2 {
    @JvmField
    val d: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json.Default
}
