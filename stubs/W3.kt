// W3.*: kotlinx.serialization under R8 short names (the serializer caches).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package W3

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

/** SerializersCacheKt: the four serializer caches (plain / nullable, class / parametrized). */
object i_2 {
    @JvmField
    val a = ClassCache(kotlinx.serialization.SERIALIZERS_CACHE)

    @JvmField
    val b = ClassCache(kotlinx.serialization.SERIALIZERS_CACHE_NULLABLE)

    @JvmField
    val c = ParametrizedCache(kotlinx.serialization.PARAMETRIZED_SERIALIZERS_CACHE)

    @JvmField
    val d = ParametrizedCache(kotlinx.serialization.PARAMETRIZED_SERIALIZERS_CACHE_NULLABLE)

    class ClassCache internal constructor(private val cache: kotlinx.serialization.internal.SerializerCache<*>) {
        /** get(key) */
        fun i(key: KClass<*>): KSerializer<*>? = cache.get(key as KClass<Any>)
    }

    class ParametrizedCache internal constructor(private val cache: kotlinx.serialization.internal.ParametrizedSerializerCache<*>) {
        /** get(key, types): the serializer, or a failed result (kotlin.Result.Failure). */
        fun j(key: KClass<*>, types: List<KType>): Any? {
            val result = cache.get(key as KClass<Any>, types)
            return result.exceptionOrNull()?.let { kotlin.Result.Failure(it) } ?: result.getOrNull()
        }
    }
}
