// app.unit: a packed offset under the tree's readable name (stand-in for branches no job reaches).
package app.unit

@JvmInline
value class PackedOffset(val packedValue: Long)
