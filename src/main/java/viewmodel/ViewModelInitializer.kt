/*
 * Pairs a view-model class with the function that builds it from creation extras.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelInitializer<T : ViewModel>(val clazz: KClass<T>, val initializer: (CreationExtras) -> T)
