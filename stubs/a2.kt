// Package a2: navigation-compose under shrunk names (DialogNavigator, the dialog
// transition launch block).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package a2

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.internal.WeakReference

/** BackStackEntryIdViewModel.id. */
val BackStackEntryIdViewModel.b: String get() = id

/** BackStackEntryIdViewModel.saveableStateHolderRef; set from an A0.d_2 holder. */
var BackStackEntryIdViewModel.c: Any?
    get() = saveableStateHolderRef
    set(value) {
        saveableStateHolderRef = WeakReference((value as A0.d_2).j as SaveableStateHolder)
    }

/** DialogNavigator.popBackStack(entry, savedState). */
fun DialogNavigator.e(entry: androidx.navigation.NavBackStackEntry, savedState: Boolean) = popBackStack(entry, savedState)

/** The launch block that drives a NavHost transition to [progress]; nothing in the app starts it. */
fun y_2(progress: Any?, transition: Any?, entry: Any?, continuation: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {}
