// Kotlin function types under invented names (package functions): a one-argument lambda.
package functions

typealias ComposableFunction = (Any) -> Any?

/** A two-argument function (a restart lambda: composer, changed): Function2. */
interface ComposeContent : (Any?, Any?) -> Any?
