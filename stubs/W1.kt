// Package W1: lifecycle-viewmodel-compose under shrunk names (LocalViewModelStoreOwner and its current value).
package W1

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import d0.invokeComposable

object a_2 {
    /** LocalViewModelStoreOwner (its provides is ProvidableCompositionLocal.a). */
    @JvmField val a = LocalViewModelStoreOwner

    /** LocalViewModelStoreOwner.current. */
    @JvmStatic fun a(composer: Composer): ViewModelStoreOwner? = composer.invokeComposable { LocalViewModelStoreOwner.current }
}

/** LocalViewModelStoreOwner.provides(owner). */
infix fun LocalViewModelStoreOwner.a(owner: ViewModelStoreOwner) = provides(owner)
