// koin-androidx-fragment's fragment-factory module body (an R8 outline); that library is not used by the app, so
// this compile-level stand-in does nothing.
package org.koin.androidx.fragment.koin

import org.koin.core.module.Module

object KoinApplicationExtKt {
    @JvmStatic
    fun a(module: Module) = Unit
}
