/*
 * Suspending block that runs k0_2.b on its tracker, then runs onFinished in finally, even when b
 * throws or is cancelled.
 */
package androidx.room

import kotlinx.coroutines.CoroutineScope

class ScopedBlockLambda(val tracker: k0_2, val onFinished: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            k0_2.b(tracker)
        } finally {
            onFinished()
        }
    }
}
