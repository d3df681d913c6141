// Kotlin function types under invented names (package functions): a one-argument lambda.
package functions

typealias ComposableFunction = (Any) -> Any?
