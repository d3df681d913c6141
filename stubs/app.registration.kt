// app.registration.Registration: lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult (unregister =
// runStopOrDisposeEffect) under an invented name.
package app.registration

typealias Registration = androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
