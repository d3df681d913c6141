// Package K2: the value type that DispatchingLambda kind 9 writes into a state (a library branch no job reaches;
// its real type is unknown): any value.
package K2

typealias g_2 = Any
