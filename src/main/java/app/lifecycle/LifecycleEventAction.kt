/*
 * Reacts to lifecycle events in one of two ways, chosen by kind. Kind 0 keeps a menu provider in a
 * MenuHostHelper while the owner is at or above a minimum state, and invalidates the menu on each
 * change. Any other kind runs an onStart callback on ON_START and keeps its result in a shared
 * ObjectRef. On ON_STOP it runs that result's stop-or-dispose effect and then clears it. The
 * constructor arguments are untyped, so each branch casts them, and a mismatched combination
 * throws ClassCastException on the first event.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import java.io.Serializable
import kotlin.jvm.internal.Ref

class LifecycleEventAction ( val owner : Any,
                                     val state : Serializable,
                                     val listener : Any,
                                     val kind : Int) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        when (kind) {
            0 -> {
                val host = this.owner as MenuHostHelper
                val minState = this.state as Lifecycle.State
                val provider = this.listener as MenuProvider
                val invalidateMenu = host.onChanged
                // Branches are tested in order, so with CREATED an ON_DESTROY removes the provider
                // here without invalidating the menu.
                when (event) {
                    // The event that brings the owner up to the given state adds the provider and
                    // then invalidates the menu.
                    when (minState) {
                        // For INITIALIZED or DESTROYED this yields null, which no event equals, so
                        // only ON_DESTROY has an effect.
                        Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                        Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                        Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                        else -> null
                    } -> {
                        host.listeners.add(provider)
                        invalidateMenu.run()
                    }

                    // Example with RESUMED: ON_RESUME adds the provider and invalidates the menu,
                    // ON_PAUSE removes it and invalidates again, and ON_DESTROY only removes it.
                    Lifecycle.Event.ON_DESTROY -> host.removeMenuProvider(provider)
                    // The event that takes it back below that state removes the provider and
                    // invalidates the menu again.
                    when (minState) {
                        Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                        Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                        Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                        else -> null
                    } -> {
                        host.listeners.remove(provider)
                        invalidateMenu.run()
                    }
                    else -> {}
                }
            }
            else -> {
                val lifecycleOwner = this.owner as LifecycleOwnerImpl
                @Suppress("UNCHECKED_CAST")
                val effectResult = this.state as Ref.ObjectRef<Any?>
                @Suppress("UNCHECKED_CAST")
                val onStart = this.listener as (Any?) -> Any?
                when(event) {
                    Lifecycle.Event.ON_START -> {
                        effectResult.element = onStart.invoke(lifecycleOwner)
                    }
                    // The null-safe call makes an ON_STOP with nothing stored a no-op, and
                    // clearing the ref keeps a second ON_STOP from rerunning the effect.
                    Lifecycle.Event.ON_STOP -> {
                        (effectResult.element as LifecycleStopOrDisposeEffectResult?)?.runStopOrDisposeEffect()
                        effectResult.element = null
                    }
                    else -> {}
                }
            }

        }
    }
}
