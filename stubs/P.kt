// Package P: compose-ui's platform text toolbar internals under shrunk names (AndroidTextToolbar, its action-mode
// callbacks and session), for the text-toolbar branch of app.task.DeferredTaskRunnable; stand-ins, since compose keeps
// them internal (nothing in the app shows a text toolbar through this branch).
package P

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/** AndroidTextToolbar: [a] the view it starts action modes on, [h] the current action mode. */
class h_2(@JvmField val a: View) {
    @JvmField var h: ActionMode? = null
}

/** TextActionModeCallback. */
open class e_2 : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {}
}

/** The toolbar session a failed start closes. */
open class f_2 : AutoCloseable {
    override fun close() {}
}

/** FloatingTextActionModeCallback(callback): the floating action-mode callback handing on to [callback]. */
class o_2(private val callback: e_2) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callback.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode(mode)
}
