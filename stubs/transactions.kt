// Room's transaction scope under an invented name (package transactions).
package transactions

typealias ActiveTransaction = androidx.room.TransactionScope<Any?>
