package androidx.room

import transactions.ActiveTransaction

class c0_2(val tracker: k0_2) : suspend (ActiveTransaction) -> Any? {
    override suspend fun invoke(transaction: ActiveTransaction): Any? {
        // Passes the tracker explicitly to k0_2.a.
        return k0_2.a(tracker, transaction)
    }
}
