package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.lifecycle2.LifecycleOwnerImpl
import app.registration.Registration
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
                val _this = this.owner as ListenerHost
                val _state = this.state as Lifecycle.State
                val _listener = this.listener as HostListener
                val startAction = _this.onChanged
                // Branches are tested in order, so with CREATED an ON_DESTROY removes the listener
                // here without running onChanged.
                when (event) {
                    // The event that brings the owner up to the given state adds the listener and
                    // then runs onChanged.
                    when (_state) {
                        Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                        Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                        Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                        else -> null
                    } -> {
                        _this.listeners.add(_listener)
                        startAction.run()
                    }

                    Lifecycle.Event.ON_DESTROY -> _this.removeListener(_listener)
                    // The event that takes it back below that state removes the listener and runs
                    // onChanged again.
                    when (_state) {
                        Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                        Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                        Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                        else -> null
                    } -> {
                        _this.listeners.remove(_listener)
                        startAction.run()
                    }
                    else -> {}
                }
            }
            else -> {
                val view = this.owner as LifecycleOwnerImpl
                @Suppress("UNCHECKED_CAST")
                val currentValue = this.state as Ref.ObjectRef<Any?>
                @Suppress("UNCHECKED_CAST")
                val composable = this.listener as (Any?) -> Any?
                when(event) {
                    Lifecycle.Event.ON_START -> {
                        // The result is kept so ON_STOP can unregister it; each start registers
                        // anew.
                        currentValue.element = composable.invoke(view)
                    }
                    Lifecycle.Event.ON_STOP -> {
                        (currentValue.element as Registration?)?.unregister()
                        // Cleared so a repeated ON_STOP, or one before any start, unregisters
                        // nothing twice.
                        currentValue.element = null
                    }
                    else -> {}
                }
            }

        }
    }
}
