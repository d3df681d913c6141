// Package D4: the DisposableEffect body of lifecycle-runtime-compose's LifecycleStartEffect under its shrunk name.
@file:Suppress("UNCHECKED_CAST")

package D4

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/** Starts [effects] on ON_START of [owner], runs their stop-or-dispose result on ON_STOP and on dispose. */
class f_2(
    private val owner: LifecycleOwner?,
    private val scope: LifecycleStartStopEffectScope,
    private val effects: Any?,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposable: DisposableEffectScope): DisposableEffectResult {
        val start = effects as LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult
        var result: LifecycleStopOrDisposeEffectResult? = null
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> result = scope.start()
                Lifecycle.Event.ON_STOP -> { result?.runStopOrDisposeEffect(); result = null }
                else -> {}
            }
        }
        // A null owner throws NullPointerException here, and kind is never read. The library's
        // LifecycleStartEffect takes a non-null owner.
        owner!!.lifecycle.addObserver(observer)
        return disposable.onDispose {
            owner.lifecycle.removeObserver(observer)
            result?.runStopOrDisposeEffect()
        }
    }
}
