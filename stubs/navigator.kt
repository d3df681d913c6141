// Package navigator: the navigation controller ActionInvoker's kind 1 reads (stand-in).
package navigator

open class NavigationController {
    open fun getCurrentDestination(): routing.NavDestination? = null
}
