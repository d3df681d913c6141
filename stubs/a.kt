// a.a_2: an R8-merged static holder. Members here are the Kotlin stdlib / kotlinx.serialization ones
// (serializer lookup); Compose members (icons, LazyColumn ...) belong beside them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package a

import androidx.compose.material.icons.filled.Close
import d0.invokeComposable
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

    // Compose members.

    /** Icons.Filled.Close. */
    @JvmStatic
    fun w(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Close

    /** The cached AutoMirrored.Filled.HelpOutline icon. */
    @JvmField
    var b: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * reverseLayout, overscrollEffect, content); a null stands for the default.
     */
    @JvmStatic
    fun c(
        modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.lazy.LazyListState?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, reverseLayout: Boolean,
        overscrollEffect: androidx.compose.foundation.OverscrollEffect?, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val items = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit
        composer.invokeComposable<Any?> {
            // The overscrollEffect argument is dropped here, so this LazyColumn always gets
            // foundation's default overscroll effect, unlike the library call, which uses the
            // effect it is given. A null for any other parameter falls back to the same default
            // the library's LazyColumn declares, including Top arrangement, or Bottom when
            // reverseLayout is set.
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = modifier ?: androidx.compose.ui.Modifier,
                state = state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
                contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(),
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement
                    ?: if (!reverseLayout) androidx.compose.foundation.layout.Arrangement.Top else androidx.compose.foundation.layout.Arrangement.Bottom,
                horizontalAlignment = horizontalAlignment ?: androidx.compose.ui.Alignment.Start,
                flingBehavior = flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
                content = items,
            )
        }
    }

    /** DialogHost(dialogNavigator). */
    @JvmStatic
    fun a(dialogNavigator: androidx.navigation.compose.DialogNavigator, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.invokeComposable<Any?> { androidx.navigation.compose.DialogHost(dialogNavigator) }
    }
}
