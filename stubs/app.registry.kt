// Package app.registry: the registry a StateHolder owns (invented name; stand-in for the unreferenced holder).
package app.registry

class Registry
