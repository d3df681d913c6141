// androidx.sqlite's execSQL under an R8 name (package k0), with the SQL first as its callers pass it.
package k0

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

object c_2 {
    @JvmStatic
    fun g(sql: String, connection: SQLiteConnection) = connection.execSQL(sql)
}
