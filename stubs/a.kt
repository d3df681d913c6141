// a.a_2: an R8-merged static holder. Members here are the Kotlin stdlib / kotlinx.serialization ones
// (throwOnFailure, SetsKt.plus, serializer lookup); Compose members (icons, LazyColumn ...) belong beside them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package a

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.serializersForParameters

object a_2 {
    /** ResultKt.throwOnFailure: rethrows a failed result's exception. */
    @JvmStatic
    fun W(result: Any?) {
        if (result is kotlin.Result.Failure) throw result.exception
    }

    /** SetsKt.plus(set, element) */
    @JvmStatic
    fun J(set: Set<*>, element: Any?): Set<Any?> = (set as Set<Any?>) + element

    /** KClass.serializerOrNull */
    @JvmStatic
    fun O(kClass: KClass<*>): KSerializer<*>? = kClass.serializerOrNull()

    /** SerializersModule.serializersForParameters */
    @JvmStatic
    fun Q(module: SerializersModule, typeArguments: List<*>, failOnMissingTypeArgSerializer: Boolean): List<KSerializer<Any?>>? =
        module.serializersForParameters(typeArguments as List<KType>, failOnMissingTypeArgSerializer)

    /** KClass.parametrizedSerializerOrNull */
    @JvmStatic
    fun H(kClass: KClass<*>, serializers: List<KSerializer<Any?>>, elementClassifierIfArray: () -> Any?): KSerializer<*>? =
        (kClass as KClass<Any>).parametrizedSerializerOrNull(serializers, elementClassifierIfArray as () -> KClassifier?)

    /** KSerializer.nullable */
    @JvmStatic
    fun A(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}
