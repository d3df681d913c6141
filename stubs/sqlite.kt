// androidx.sqlite types under invented names (package sqlite), plus the bind call that takes the
// value before the index.
package sqlite

typealias SQLiteConnection = androidx.sqlite.SQLiteConnection
typealias SQLiteStatement = androidx.sqlite.SQLiteStatement
typealias Statement = androidx.sqlite.SQLiteStatement

fun androidx.sqlite.SQLiteStatement.bindLongValue(value: Long, index: Int) = bindLong(index, value)
