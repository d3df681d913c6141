/*
 * Sets the activity's Compose content: a MaterialTheme holding a NavHost that starts at MainRoute.
 * Its destinations come from NavRouteLambda kind 3, which receives the same controller.
 * SelectorLambda kinds 4 to 7 supply the enter, exit, pop-enter and pop-exit transitions in that
 * order.
 */
package com.pelretro.code

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.MainRoute
import app.navigation.NavRouteLambda
import app.common.SelectorLambda

/** A NavHost transition of the destinations' entries. */
private typealias Transition<T> = AnimatedContentTransitionScope<NavBackStackEntry>.() -> T

/** The app's activity: the navigation graph (NavRouteLambda kind 3) with its slide transitions, starting at the main tabs. */
@Suppress("UNCHECKED_CAST")
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run before setContent so the ComponentActivity is set up when the
        // content is attached.
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                // rememberNavController keeps one controller across recompositions, so the back
                // stack is not lost when MaterialTheme's content recomposes.
                val navController = rememberNavController()
                // Each cast checks only that the SelectorLambda is a one-argument function. Its
                // receiver and result types are unchecked, so a kind that returns the wrong
                // transition type would fail only when NavHost calls it.
                NavHost(
                    navController, startDestination = MainRoute.INSTANCE,
                    enterTransition = SelectorLambda(4) as Transition<EnterTransition>, exitTransition = SelectorLambda(5) as Transition<ExitTransition>,
                    popEnterTransition = SelectorLambda(6) as Transition<EnterTransition>, popExitTransition = SelectorLambda(7) as Transition<ExitTransition>,
                    builder = NavRouteLambda(navController, 3),
                )
            }
        }
    }
}
