// Package u: compose animation-core under shrunk names (Animatable's internal state); H_2 is an animation composable
// whose restart lambda is merged into app.misc.DispatchLambda (a stand-in interface: nothing creates one).
package u

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.Composer

/** Animatable's internal animation state. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
val <T, V : AnimationVector> Animatable<T, V>.c: androidx.compose.runtime.State<T> get() = internalState

interface H_2 {
    fun a(composer: Composer, changed: Int)
}

/** An animated content lambda of the shrunk build; a(target, composer, changed) (stand-in: nothing composes it). */
class z0_2 {
    fun a(target: Any?, composer: Composer, changed: Int) {}
}
