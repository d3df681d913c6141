// app.core.Sink: a parameter/result type of a pool method nothing calls (unknown library type), taken as any object.
package app.core

typealias Sink = Any
