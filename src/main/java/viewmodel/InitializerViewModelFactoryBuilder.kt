package viewmodel

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Collects initializers and builds an [InitializerViewModelFactory] from them.
 */
public class InitializerViewModelFactoryBuilder {
    /**
     * Keyed by class so each class has at most one initializer, which keeps the factory's lookup
     * unambiguous.
     */
    private val initializers = mutableMapOf<KClass<*>, ViewModelInitializer<*>>()

    /**
     * Add a [initializer] for the given [clazz].
     */
    public fun <VM : ViewModel> addInitializer(
        clazz: KClass<VM>,
        initializer: (CreationExtras) -> VM
    ) {
        // A second initializer for the same class throws IllegalArgumentException rather than
        // silently replacing the first.
        require(clazz !in initializers) {
            "A `initializer` with the same `clazz` has already been added: " +
                "${clazz.qualifiedName}."
        }

        initializers[clazz] = ViewModelInitializer(clazz, initializer)
    }

    /**
     * Creates a new instance of the [InitializerViewModelFactory] with the given [initializers].
     */
    @Suppress("UNCHECKED_CAST")
    public fun build(): InitializerViewModelFactory =
        InitializerViewModelFactory(*initializers.values.toTypedArray())
}
