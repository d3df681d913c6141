// keys.ExtrasKey: androidx.lifecycle.viewmodel.CreationExtras.Key under an invented name.
package keys

typealias ExtrasKey<T> = androidx.lifecycle.viewmodel.CreationExtras.Key<T>
