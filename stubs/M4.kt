// Package M4: material icons and navigation-compose statics under shrunk names (icon getters; the NavHost restart).
@file:Suppress("UNCHECKED_CAST")

package M4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import d0.invokeComposable

object j_2 {
    /** Icons.Filled.Check. */
    @JvmStatic fun Q(): ImageVector = Icons.Filled.Check

    /** Icons.Filled.Star. */
    @JvmStatic fun R(): ImageVector = Icons.Filled.Star

    /** NavHost(navController, startDestination, builder). */
    @JvmStatic fun w(navController: NavHostController, startDestination: Any?, builder: Any?, composer: Composer, changed: Int) {
        val build = builder as NavGraphBuilder.() -> Unit
        composer.invokeComposable<Any?> {
            // A String start route takes NavHost's string overload; any other value takes the
            // typed-route overload, and null throws here.
            if (startDestination is String) NavHost(navController, startDestination, builder = build)
            else NavHost(navController, startDestination!!, builder = build)
        }
    }
}
