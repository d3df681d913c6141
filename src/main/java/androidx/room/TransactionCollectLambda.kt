/*
 * Transaction body that passes its tracker and the transaction scope to k0_2.a and returns its
 * result.
 */
package androidx.room

import androidx.room.TransactionScope

class TransactionCollectLambda(val tracker: k0_2) : suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(transaction: TransactionScope<Any?>): Any? {
        return k0_2.a(tracker, transaction)
    }
}
