// Kotlin's IntRange under an invented name (package bean).
package bean

typealias BeanDefinition2 = IntRange
