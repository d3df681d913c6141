/*
 * Suspending query over a connection that returns an empty set when connection.d() is true or the
 * IMMEDIATE transaction throws SQLException, and otherwise the transaction's result.
 */
package androidx.room

import android.database.SQLException

class TransactionAwareQueryLambda(val tracker: k0_2) : suspend (V_2) -> Set<String> {
    override suspend fun invoke(connection: V_2): Set<String> {
        if (connection.d()) {
            return emptySet()
        }
        return try {
            connection.b(U_2.IMMEDIATE, TransactionCollectLambda(tracker)) as Set<String>
        } catch (e: SQLException) {
            emptySet()
        }
    }
}
