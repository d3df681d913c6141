// Package logging: the logger a LoggingExceptionHandler holds (invented name; stand-in, the library is not in the build).
package logging

interface LogSink

/** Room's error helper: throwSQLiteException(code, message). */
object Logger {
    @JvmStatic fun fail(code: Int, message: String): Nothing = androidx.sqlite.throwSQLiteException(code, message)
}
