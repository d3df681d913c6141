// Package logging: the logger a LoggingExceptionHandler holds (invented name; stand-in, the library is not in the build).
package logging

interface LogSink
