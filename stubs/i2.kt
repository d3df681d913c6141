// Package i2: a merged runtime lambda under its shrunk name (stand-in): d_2(14, observer) is the snapshot
// observer's send-notifications callback.
package i2

class d_2(@JvmField val kind: Int, @JvmField val captured: Any?) : () -> Unit {
    override fun invoke() {}
}
