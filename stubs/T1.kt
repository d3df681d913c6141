// Package T1: lifecycle-runtime-compose under shrunk names (LocalLifecycleOwner, LifecycleStartStopEffectScope).
package T1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope

typealias d_2 = LifecycleStartStopEffectScope

object e_2 {
    @JvmField val a_3: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
