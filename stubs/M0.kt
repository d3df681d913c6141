// Package M0: compose-ui velocity tracking under shrunk names. VelocityTracker keeps these fields private, so this
// is a stand-in holding them (x / y trackers, last event time) for app.common.CommonHelpers.addPointerInputChange, which
// nothing calls.
package M0

class b_2 {
    class Axis {
        @JvmField val d: Array<Any?> = arrayOfNulls(20)
        @JvmField var e: Int = 0
    }

    @JvmField val a = Axis()
    @JvmField val b = Axis()
    @JvmField var c: Long = 0L

    /** addPosition(timeMillis, position). */
    fun a(timeMillis: Long, position: Long) {}
}
