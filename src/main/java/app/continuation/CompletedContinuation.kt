/*
 * Holds the outcome of a completed continuation together with optional cancellation handlers, the
 * idempotent resume token and the cancellation cause.
 */
package app.continuation

import kotlin.coroutines.CoroutineContext

internal data class CompletedContinuation(
    @JvmField val result: Any?,

    @JvmField val cancelHandler: CancelHandler? = null,

    @JvmField val onCancellation: ((cause: Throwable, value: Any?, context: CoroutineContext) -> Unit)? = null,

    @JvmField val idempotentResume: Any? = null,

    @JvmField val cancelCause: Throwable? = null
)
