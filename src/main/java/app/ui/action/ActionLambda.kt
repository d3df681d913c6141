package app.ui.action

/** The phrase save action of the explanation is DispatchingLambda kind 5. */
typealias ActionLambda = app.delegates.DispatchingLambda
