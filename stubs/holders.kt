// Package holders: the holder the unreferenced DispatchRunnable hands to LongSparseHelper (invented name; stand-in).
package holders

class Holder
