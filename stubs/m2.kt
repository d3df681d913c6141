// Package m2: savedstate-compose under shrunk names (LocalSavedStateRegistryOwner).
package m2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner

object a_2 {
    @JvmField val a_3: ProvidableCompositionLocal<SavedStateRegistryOwner> = LocalSavedStateRegistryOwner
}
