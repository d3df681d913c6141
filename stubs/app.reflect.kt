// app.reflect: Kotlin reflection types under the shrunk build's names.
package app.reflect

typealias TypeRef = kotlin.reflect.KClass<*>

object Bits {
    /** JvmViewModelProviders.createViewModel(modelClass): the class's no-argument constructor. */
    @JvmStatic fun <T : androidx.lifecycle.ViewModel> newInstance(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}
