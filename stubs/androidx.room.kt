// Room classes under R8 names in package androidx.room: the open delegate base with its
// constructor arguments and methods in the order the app's delegate uses them.
package androidx.room

import androidx.sqlite.SQLiteConnection

typealias N_2 = RoomOpenDelegate.ValidationResult

abstract class O_2(identityHash: String, version: Int, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash) {
    abstract fun a(connection: SQLiteConnection)
    abstract fun b(connection: SQLiteConnection)
    abstract fun c(connection: SQLiteConnection)
    abstract fun d(connection: SQLiteConnection)
    abstract fun e(connection: SQLiteConnection)
    abstract fun f(connection: SQLiteConnection)
    abstract fun g(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult

    override fun createAllTables(connection: SQLiteConnection) = a(connection)
    override fun dropAllTables(connection: SQLiteConnection) = b(connection)
    override fun onCreate(connection: SQLiteConnection) = c(connection)
    override fun onOpen(connection: SQLiteConnection) = d(connection)
    override fun onPostMigrate(connection: SQLiteConnection) = e(connection)
    override fun onPreMigrate(connection: SQLiteConnection) = f(connection)
    override fun onValidateSchema(connection: SQLiteConnection) = g(connection)
}
