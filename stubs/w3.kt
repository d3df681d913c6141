// Package w3: kotlin.jvm.internal.markers under a shrunk name, for the decompiled Java iterators.
package w3

/** KMappedMarker (read-only Kotlin collection marker). */
interface a_2 : kotlin.jvm.internal.markers.KMappedMarker
