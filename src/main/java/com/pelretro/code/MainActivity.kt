package com.pelretro.code

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.MainRoute
import app.navigation.NavRouteLambda

/** The app's activity: the navigation graph (NavRouteLambda kind 3), starting at the main tabs. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                val navController = rememberNavController()
                NavHost(navController, startDestination = MainRoute.INSTANCE, builder = NavRouteLambda(navController, 3))
            }
        }
    }
}
