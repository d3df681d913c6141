// Package registry: id source and entries of a provider registry under invented names (stand-ins for ValueMapper).
package registry

class ProviderRequest

class ProviderEntry(@JvmField val id: Long, @JvmField val request: ProviderRequest, @JvmField val provider: (Any?) -> Any?)

object IdGenerator {
    @JvmField val lock = Any()
    @JvmField var nextId: Long = 0L
}
