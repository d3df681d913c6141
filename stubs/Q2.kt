// Package Q2: the state-reading provider lambda under its shrunk name: the app's app.dialog.StateValueProvider.
package Q2

typealias k_2 = app.dialog.StateValueProvider
