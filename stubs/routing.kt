// Package routing: the destination ActionInvoker's kind 1 navigates from (stand-ins).
package routing

open class NavDestination

interface NavDestinationHandler {
    fun navigateWithAnimation(unit: Unit)
}
