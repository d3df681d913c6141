// app.composable: the runtime's ComposableLambdaImpl under the tree's readable name (ComposableBlock(tracked, key,
// block) = composableLambdaInstance, as l0.d_2).
package app.composable

typealias ComposableBlock = androidx.compose.runtime.internal.ComposableLambda

fun ComposableBlock(tracked: Boolean, key: Int, block: Any): ComposableBlock = l0.d_2(tracked, key, block)
