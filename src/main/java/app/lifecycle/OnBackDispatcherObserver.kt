package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.activity.BackDispatcher
import app.activity.BaseActivity

class OnBackDispatcherObserver(
    val kind: Int,
    val owner : Any,
    val target : Any
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(kind){
            0 -> {
                val _this = owner as ListenerHost
                val _listener = target as HostListener
                // Dropping the listener on destroy keeps the host from holding it past the owner's
                // lifetime.
                if (event == Lifecycle.Event.ON_DESTROY)
                    _this.removeListener(_listener)
            }
            else -> {
                val _this = owner as BackDispatcher
                val _target = target as BaseActivity
                // The dispatcher is set once, on create, from the activity's own back dispatcher.
                if (event == Lifecycle.Event.ON_CREATE)
                    _this.setInvokedDispatcher(_target.onBackInvokedDispatcher)
            }
        }
    }
}
