// Package o0: compose runtime-saveable under shrunk names (SaveableStateHolder, SaveableStateRegistry, SaverScope).
package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import d0.invokeComposable
import d0.invokeContent

typealias b_2 = SaveableStateHolder
typealias d_2 = SaveableStateRegistry
typealias a_2 = SaverScope

/** SaveableStateHolder.SaveableStateProvider(key, content). */
fun SaveableStateHolder.e(key: Any, content: Any?, composer: Composer, changed: Int) {
    composer.invokeComposable<Any?> { SaveableStateProvider(key) { invokeContent(content) } }
}
