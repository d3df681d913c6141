// app.compose: kotlinx.serialization's serializer caches under invented names (ClassValueCache /
// ConcurrentHashMapCache and their factory lambdas), as app.serialization.SerializerFactories builds them; internal
// to kotlinx.serialization, so compile-level stand-ins that look the serializer up on each call.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.compose

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

/** A serializer cache: kinds 19/21 over a class factory, 20/22 over a parametrized factory. */
class SerializerFactory(@JvmField val kind: Int, @JvmField val factory: Any)

/** The cache's factory: kind 8 the class's serializer, kind 9 its nullable form. */
class FactoryLambda(@JvmField val kind: Int) : (KClass<*>) -> KSerializer<*>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(kClass: KClass<*>): KSerializer<*>? {
        val serializer = kClass.serializerOrNull() as KSerializer<Any>? ?: return null
        return if (kind == 8) serializer else serializer.nullable
    }
}
