// androidx.sqlite's connection under an invented name (package app.sqlite).
package app.sqlite

typealias DbConnection = androidx.sqlite.SQLiteConnection
