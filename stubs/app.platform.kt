// app.platform.PlatformFlags: kotlinx.serialization's useClassValue switch under an invented name, for Java callers.
package app.platform

object PlatformFlags {
    @JvmField val enabled: Boolean = false
}
