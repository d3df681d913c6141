// Package state: the toggle state and host state names the tree's unreferenced Java nodes and restart lambdas use
// (stand-ins).
package state

/** ToggleableState.On / Off as the AutofillSwitchNode reports it. */
enum class CheckedState { On, Off }

/** The sheet host state a ScreenContentWrapper restart lambda passes on. */
class HostState
