/*
 * A ViewModelProvider.Factory that builds a requested view model by finding the first initializer
 * registered for that class and invoking it with the given extras.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

public class InitializerViewModelFactory internal constructor(
    private vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {
    public override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T {
        // Classes must be equal, so a registered superclass does not serve a subclass request;
        // with no match, the call throws IllegalArgumentException.
        return initializers
            .find { it.clazz == modelClass.kotlin }
            ?.initializer
            ?.invoke(extras) as T? ?: throw IllegalArgumentException(
            "No initializer set for given class ${modelClass.kotlin.qualifiedName}"
        )
    }
}
