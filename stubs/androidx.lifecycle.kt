// androidx.lifecycle names under R8 short names: L_2 (ViewModelKt statics), v_2 LifecycleOwner,
// k_2 HasDefaultViewModelProviderFactory.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

typealias k_2 = HasDefaultViewModelProviderFactory
typealias v_2 = LifecycleOwner

object L_2 {
    /** ViewModel.viewModelScope */
    @JvmStatic
    fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
