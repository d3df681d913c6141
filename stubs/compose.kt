// Package compose: a two-argument function type under an invented name, for Java classes that implement it.
package compose

/** Function2 (Koin's definition lambda: scope, parameters). */
interface ComposeContent : (Any?, Any?) -> Any?
