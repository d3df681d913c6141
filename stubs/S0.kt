// Package S0: compose-ui platform pieces under shrunk names (composition locals, the Android UriHandler).
package S0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.UriHandler

/** AndroidUriHandler's context (private in compose-ui); the platform handler keeps it in its only field. */
val UriHandler.a: android.content.Context
    get() = javaClass.getDeclaredField("context").apply { isAccessible = true }.get(this) as android.content.Context

object s0_2 {
    @JvmField val g: ProvidableCompositionLocal<GraphicsContext> = LocalGraphicsContext
    @JvmField val v = LocalScrollCaptureInProgress
}
