// androidx.sqlite's statement under an invented name (package sqlite).
package sqlite

typealias Statement = androidx.sqlite.SQLiteStatement
