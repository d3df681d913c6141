// Package app.compose.lambdas: Compose runtime composable-lambda names (the same things as l0.*).
package app.compose.lambdas

/** RememberEventDispatcher stand-in. */
typealias RememberDispatcher = l0.j_2

/** rememberComposableLambda. */
object ComposableLambdaFactory {
    @JvmStatic fun create(key: Int, block: Any, composer: androidx.compose.runtime.Composer) = l0.i_2.c(key, block, composer)
}
