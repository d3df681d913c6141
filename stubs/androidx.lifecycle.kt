// androidx.lifecycle names under R8 short names: v_2 LifecycleOwner, k_2 HasDefaultViewModelProviderFactory.
package androidx.lifecycle


typealias k_2 = HasDefaultViewModelProviderFactory
typealias v_2 = LifecycleOwner
