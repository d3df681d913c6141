/*
 * Reacts to lifecycle events in one of two ways, chosen by kind. Kind 0 removes a menu provider
 * from its MenuHostHelper on ON_DESTROY. Any other kind passes the activity's
 * OnBackInvokedDispatcher to an OnBackPressedDispatcher on ON_CREATE. Owner and target are cast
 * inside each branch, so mismatched arguments throw on the first event.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider

class OnBackDispatcherObserver(
    val kind: Int,
    val owner : Any,
    val target : Any
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(kind){
            0 -> {
                val host = owner as MenuHostHelper
                val provider = target as MenuProvider
                // Dropping the provider on destroy keeps the host from holding it past the owner's
                // lifetime.
                if (event == Lifecycle.Event.ON_DESTROY)
                    host.removeMenuProvider(provider)
            }
            else -> {
                val dispatcher = owner as OnBackPressedDispatcher
                val activity = target as ComponentActivity
                // Every other event is ignored in this branch.
                if (event == Lifecycle.Event.ON_CREATE)
                    dispatcher.setOnBackInvokedDispatcher(activity.onBackInvokedDispatcher)
            }
        }
    }
}
