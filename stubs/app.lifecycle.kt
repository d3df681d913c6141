// app.lifecycle: the missing names beside the tree's merged lifecycle observers: the private MenuHostHelper fields
// they use, and the pool method's parameter types.
@file:Suppress("UNCHECKED_CAST")

package app.lifecycle

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider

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
