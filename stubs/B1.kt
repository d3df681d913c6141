// B1.p_2: Room's transaction runnable (startTransactionCoroutine) under its R8 name: on the transaction executor's
// thread it runs the block in a blocking coroutine and resumes the waiting caller with the result.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package B1

import androidx.room.K_2
import androidx.room.RoomDatabase
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.runBlocking

class p_2(val continuation: CancellableContinuation<Any?>, val db: RoomDatabase, val block: K_2) : Runnable {
    override fun run() {
        continuation.resumeWith(runCatching { runBlocking { block(this) } })
    }
}

