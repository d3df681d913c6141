// io.ktor.http.a: an R8-renamed Ktor helper on URLBuilder: appends all values of one parameter name.
@file:Suppress("UNCHECKED_CAST")

package io.ktor.http

fun URLBuilder.a(name: String, values: List<*>) = parameters.appendAll(name, values as List<String>)
