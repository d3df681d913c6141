// Package platform: compose-ui platform composition locals under invented names.
package platform

object PlatformLocals {
    @JvmField val localContext = androidx.compose.ui.platform.LocalContext
}
