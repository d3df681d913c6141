// Package e2: androidx.navigationevent's NavigationEventDispatcher under a shrunk name (stand-in; the library is not
// in the build), for the tree's unreferenced BackDispatcherPair.
package e2

class c_2
