// Room/SQLite under R8 names (package o2): the androidx.sqlite connection and statement with the
// short member names the open delegate calls.
package o2

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

typealias a_2 = SQLiteConnection
typealias c_2 = SQLiteStatement

fun SQLiteConnection.l0(sql: String): SQLiteStatement = prepare(sql)
fun SQLiteStatement.h0(): Boolean = step()
fun SQLiteStatement.q(index: Int): String = getText(index)
