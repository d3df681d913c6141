// Room's database coroutine context under an invented name (package execution).
package execution

import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext

object DatabaseContexts {
    @JvmStatic
    fun resolve(database: RoomDatabase, inTransaction: Boolean): CoroutineContext = database.getCoroutineScope().coroutineContext
}
