// Room classes under R8 names in package androidx.room.
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
)

package androidx.room

// The transactor of a pooled connection, with the short names of inTransaction/withTransaction.
typealias V_2 = Transactor
typealias U_2 = Transactor.SQLiteTransactionType

suspend fun Transactor.d(): Boolean = inTransaction()

suspend fun <R> Transactor.b(type: Transactor.SQLiteTransactionType, block: suspend (TransactionScope<R>) -> R): R =
    withTransaction(type, block)

/**
 * Stand-in for room-runtime's internal TriggerBasedInvalidationTracker, with the members its merged
 * lambdas (DatabaseFlowWaitLambda, TableInvalidationLambda, TransactionCollectLambda,
 * TransactionAwareQueryLambda, ScopedBlockLambda) call. The DAO Flows use Room's own tracker; these hand on to
 * the database's public InvalidationTracker.
 */
class k0_2(@JvmField val a_3: RoomDatabase) {
    /** Observer counts per table id: a adds observers (true when triggers need syncing), b removes them. */
    @JvmField val h = ObservedTableCounts()

    /** The table versions, bumped on each invalidation. */
    @JvmField val i = kotlinx.coroutines.flow.MutableStateFlow(IntArray(0))

    /** syncTriggers */
    suspend fun f() {
        a_3.invalidationTracker.refresh()
    }

    companion object {
        /** checkInvalidatedTables: the ids of the tables written since the last check. */
        @JvmStatic
        suspend fun a(tracker: k0_2, transaction: TransactionScope<Any?>): Any? = emptySet<Int>()

        /** notifyInvalidation */
        @JvmStatic
        suspend fun b(tracker: k0_2) {
            tracker.a_3.invalidationTracker.refresh()
        }
    }
}

class ObservedTableCounts {
    private val counts = HashMap<Int, Int>()

    @Synchronized
    fun a(tableIds: IntArray): Boolean = tableIds.map { counts.merge(it, 1, Int::plus) == 1 }.any { it }

    @Synchronized
    fun b(tableIds: IntArray): Boolean = tableIds.map { counts.merge(it, -1, Int::plus) == 0 }.any { it }
}

/**
 * The transaction block of RoomDatabase.withTransaction's compatibility path (CommonHelpers.runInTransaction) under its
 * R8 name: [block] run as a suspend call (the second capture is unused).
 */
class K_2(val block: Any, val unused: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = (block as suspend () -> Any?)()
}
