// app.activity: androidx.activity's ComponentActivity and OnBackPressedDispatcher under invented names.
package app.activity

typealias BackDispatcher = androidx.activity.OnBackPressedDispatcher
typealias BaseActivity = androidx.activity.ComponentActivity
