// Package source: the API-level specific sources PlatformImpl picks between (invented names; stand-ins).
package source

interface Source

class NewSource : Source {
    companion object {
        @JvmField val instance: NewSource = NewSource()
    }
}

class LegacySource : Source {
    companion object {
        @JvmField val instance: LegacySource = LegacySource()
    }
}
