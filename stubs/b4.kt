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

// CommonHelpers.buildJson's view of Json, JsonConfiguration and JsonBuilder: the fields under their old short names (a, encodeDefaults, keeps its name), a..k in
// the order of the 11-argument JsonConfiguration constructor that k_2(...) takes, l the serializers module.
val kotlinx.serialization.json.Json.b: kotlinx.serialization.modules.SerializersModule get() = serializersModule

val k_2.b: Boolean get() = ignoreUnknownKeys
val k_2.c: Boolean get() = isLenient
val k_2.d: Boolean get() = allowStructuredMapKeys
val k_2.e: Boolean get() = prettyPrint
val k_2.f: String get() = prettyPrintIndent
val k_2.g: Boolean get() = coerceInputValues
val k_2.h: Boolean get() = useArrayPolymorphism
val k_2.i: String get() = classDiscriminator
val k_2.j: Boolean get() = allowSpecialFloatingPointValues
val k_2.k: Boolean get() = useAlternativeNames

var i_2.b: Boolean get() = prettyPrint; set(v) { prettyPrint = v }
var i_2.c: Boolean get() = ignoreUnknownKeys; set(v) { ignoreUnknownKeys = v }
var i_2.d: Boolean get() = isLenient; set(v) { isLenient = v }
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
var i_2.e: String get() = prettyPrintIndent; set(v) { prettyPrintIndent = v }
var i_2.f: Boolean get() = coerceInputValues; set(v) { coerceInputValues = v }
var i_2.g: Boolean get() = useArrayPolymorphism; set(v) { useArrayPolymorphism = v }
var i_2.h: Boolean get() = useAlternativeNames; set(v) { useAlternativeNames = v }
var i_2.i: Boolean get() = allowSpecialFloatingPointValues; set(v) { allowSpecialFloatingPointValues = v }
var i_2.j: String get() = classDiscriminator; set(v) { classDiscriminator = v }
var i_2.k: Boolean get() = allowStructuredMapKeys; set(v) { allowStructuredMapKeys = v }
var i_2.l: kotlinx.serialization.modules.SerializersModule get() = serializersModule; set(v) { serializersModule = v }

/** JsonConfiguration(encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrint, prettyPrintIndent,
 * coerceInputValues, useArrayPolymorphism, classDiscriminator, allowSpecialFloatingPointValues, useAlternativeNames). */
fun k_2(
    a: Boolean, b: Boolean, c: Boolean, d: Boolean, e: Boolean, f: String, g: Boolean, h: Boolean, i: String, j: Boolean, k: Boolean,
): k_2 = json(kotlinx.serialization.json.Json.Default.serializersModule) {
    encodeDefaults = a; ignoreUnknownKeys = b; isLenient = c; allowStructuredMapKeys = d; prettyPrint = e
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    prettyPrintIndent = f
    coerceInputValues = g; useArrayPolymorphism = h; classDiscriminator = i; allowSpecialFloatingPointValues = j; useAlternativeNames = k
}.configuration

/** A Json with [configuration] and [module]. */
fun json(configuration: k_2, module: kotlinx.serialization.modules.SerializersModule): r_2 =
    json(module) {
        encodeDefaults = configuration.encodeDefaults; ignoreUnknownKeys = configuration.b; isLenient = configuration.c
        allowStructuredMapKeys = configuration.d; prettyPrint = configuration.e
        @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
        if (configuration.e) prettyPrintIndent = configuration.f
        coerceInputValues = configuration.g; useArrayPolymorphism = configuration.h; classDiscriminator = configuration.i
        allowSpecialFloatingPointValues = configuration.j; useAlternativeNames = configuration.k
    }

private fun json(module: kotlinx.serialization.modules.SerializersModule, block: kotlinx.serialization.json.JsonBuilder.() -> Unit) =
    kotlinx.serialization.json.Json { serializersModule = module; block() }

/** A JsonBuilder holding Json.Default's settings (its constructor is internal; the one Json {} hands out is kept). */
fun i_2(): i_2 {
    lateinit var builder: i_2
    kotlinx.serialization.json.Json { builder = this }
    return builder
}
