// Package o0: compose runtime-saveable under shrunk names (SaveableStateHolder, SaveableStateRegistry).
package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import d0.invokeComposable
import d0.invokeContent

/** SaveableStateHolder.SaveableStateProvider(key, content). */
fun SaveableStateHolder.e(key: Any, content: Any?, composer: Composer, changed: Int) {
    composer.invokeComposable<Any?> { SaveableStateProvider(key) { invokeContent(content) } }
}

/** SaveableStateRegistryImpl as the tree's unreferenced Java copies call it: c = registerProvider, d = consumeRestored,
 *  a = canBeSaved, b = performSave. */
class e_2(private val registry: SaveableStateRegistry) {
    fun c(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry = registry.registerProvider(key, valueProvider)

    fun d(key: String): Any? = registry.consumeRestored(key)

    fun a(value: Any): Boolean = registry.canBeSaved(value)

    fun b(): Map<String, List<Any?>> = registry.performSave()
}
