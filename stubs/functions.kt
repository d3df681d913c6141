// Kotlin function types under invented names (package functions): a one-argument lambda.
package functions

typealias ComposableFunction = (Any) -> Any?

/** A no-argument callback: Function0. */
interface ActionCallback : () -> Any?

/** A two-argument function (a restart lambda: composer, changed): Function2. */
interface ComposeContent : (Any?, Any?) -> Any?
