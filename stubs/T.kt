// T.y_2: merged one-argument library lambdas of the shrunk build, for the kinds the tree builds: 13 a navigation
// destination's parent (NavDestination.hierarchy), 26 navigation-compose's BackStackEntryIdViewModel initializer;
// other kinds are compile-level stand-ins.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package T

import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavDestination
import androidx.navigation.compose.BackStackEntryIdViewModel

class y_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        13 -> (p1 as NavDestination).parent
        26 -> BackStackEntryIdViewModel((p1 as CreationExtras).createSavedStateHandle())
        else -> Unit
    }
}

/** The context menu anchor (stand-in): j the toolbar node it points at, k its attach state. */
class q {
    @JvmField var j: Any? = null
    @JvmField var k: app.ui.layout.m_2? = null
}
