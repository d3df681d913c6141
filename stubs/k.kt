// Room's TableInfo reader under an R8 name (package k), with the name first as its callers pass it.
package k

import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection

object a_2 {
    @JvmStatic
    fun o(tableName: String, connection: SQLiteConnection): TableInfo = TableInfo.read(connection, tableName)
}
