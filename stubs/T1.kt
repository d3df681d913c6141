// Package T1: lifecycle-runtime-compose under shrunk names (LocalLifecycleOwner).
package T1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object e_2 {
    @JvmField val a_3: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
