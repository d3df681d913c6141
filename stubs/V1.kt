// V1.*: androidx.lifecycle.viewmodel under R8 short names (CreationExtras, CreationExtras.Empty,
// InitializerViewModelFactoryBuilder).
package V1

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

typealias d_2 = InitializerViewModelFactoryBuilder

/** InitializerViewModelFactoryBuilder() (R8 passes an unused int) */
fun d_2(unused: Int): InitializerViewModelFactoryBuilder = InitializerViewModelFactoryBuilder()

/** addInitializer */
fun <T : ViewModel> InitializerViewModelFactoryBuilder.a(clazz: KClass<T>, initializer: CreationExtras.() -> T) =
    addInitializer(clazz, initializer)

/** build */
fun InitializerViewModelFactoryBuilder.b(): ViewModelProvider.Factory = build()

/** CreationExtras.Empty */
object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}

/** initializer(clazz, block) with the block as the erased function the shrunk build passes. */
@Suppress("UNCHECKED_CAST")
fun <T : ViewModel> InitializerViewModelFactoryBuilder.a(clazz: KClass<T>, initializer: Any) =
    addInitializer(clazz, initializer as CreationExtras.() -> T)
