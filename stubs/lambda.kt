// Package lambda: a composable content lambda with three arguments under an invented name (stand-in for the
// restart branch of the unreferenced ScreenContentWrapper).
package lambda

abstract class ContentLambda {
    abstract fun call(first: Any?, second: Any?, third: Any?, composer: androidx.compose.runtime.Composer, changed: Int)
}
