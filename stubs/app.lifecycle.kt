// app.lifecycle: the missing names beside the tree's merged lifecycle observers: androidx.core's MenuHostHelper and
// MenuProvider under invented names, with the MenuHostHelper members they use, and the back-dispatcher hand-on.
@file:Suppress("UNCHECKED_CAST")

package app.lifecycle

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider

typealias ListenerHost = MenuHostHelper
typealias HostListener = MenuProvider

/** A pool method's owner / payload types: unknown library types, taken as any object. */
typealias Owner = Any
typealias Payload = Any

/** MenuHostHelper.mOnInvalidateMenuCallback */
val MenuHostHelper.onChanged: Runnable
    get() = MenuHostHelper::class.java.getDeclaredField("mOnInvalidateMenuCallback").apply { isAccessible = true }
        .get(this) as Runnable

/** MenuHostHelper.mMenuProviders */
val MenuHostHelper.listeners: MutableList<MenuProvider>
    get() = MenuHostHelper::class.java.getDeclaredField("mMenuProviders").apply { isAccessible = true }
        .get(this) as MutableList<MenuProvider>

/** MenuHostHelper.removeMenuProvider */
fun MenuHostHelper.removeListener(provider: MenuProvider) = removeMenuProvider(provider)

/** OnBackPressedDispatcher.setOnBackInvokedDispatcher */
fun androidx.activity.OnBackPressedDispatcher.setInvokedDispatcher(invoker: android.window.OnBackInvokedDispatcher) =
    setOnBackInvokedDispatcher(invoker)

/** LifecycleStopOrDisposeEffectResult.runStopOrDisposeEffect */
fun androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult.unregister() = runStopOrDisposeEffect()
