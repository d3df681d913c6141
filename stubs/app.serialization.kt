// app.serialization.Serializer: the kotlinx.serialization interface that the tree's unreferenced marker interfaces
// (SerializerBridge, TypedSerializer) extend; a compile-level stand-in.
package app.serialization

interface Serializer
