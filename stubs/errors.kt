// errors.ComposeException: the runtime's cancellation exception under an invented name.
package errors

/** The runtime's cancellation exception for a scope that left the composition (LeftCompositionCancellationException). */
open class ComposeException(message: String?, @JvmField val kind: Int) : java.util.concurrent.CancellationException(message)
