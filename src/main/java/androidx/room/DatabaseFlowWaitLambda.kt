/*
 * Suspending block that calls f on its tracker and ignores the scope it receives.
 */
package androidx.room

import kotlinx.coroutines.CoroutineScope

class DatabaseFlowWaitLambda(val tracker: k0_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.f()
    }
}
