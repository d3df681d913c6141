// app.reflect: Kotlin reflection types under the shrunk build's names.
package app.reflect

typealias TypeRef = kotlin.reflect.KClass<*>
