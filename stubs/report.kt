// Package report: the merged message lambda a LoggingExceptionHandler logs with (invented name; stand-in).
package report

class ErrorReport(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
