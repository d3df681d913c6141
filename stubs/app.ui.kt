// Package app.ui: the activity and back-dispatcher names the unreferenced DispatchRunnable uses (stand-ins).
package app.ui

/** ComponentActivity as a lifecycle owner. */
interface OnBackOwner : androidx.lifecycle.LifecycleOwner

/** OnBackPressedDispatcher. */
class BackCallback
