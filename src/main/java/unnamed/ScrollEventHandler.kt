/*
 * Moves pointer scroll input through an event channel into scrolling and flinging. offerEvent is
 * the producer: for the first pointer change it sends one ScrollDelta per historical sample and
 * one for the current position, and it skips any sample whose axis value is zero. applyScroll is
 * the consumer: it records the delta it was given in the per-axis velocity trackers, merges in
 * whatever drainEvents pulls from the channel, and runs a ScrollBlock on the result. After that it
 * packs the tracked velocity and passes it to fling. The events channel is the only link between
 * the two sides.
 */
package unnamed

class ScrollEventHandler(
    xm: ScrollLogic,
    tj: ScrollOptions,
    vx: ScrollCallbacks,
) : ScrollHandlerBase(xm, tj, vx) {

    var job: SyncJob? = null

    val events: EventChannel = ChannelFactory.create(Int.MAX_VALUE, 6, null)

    suspend fun applyScroll(xm: ScrollLogic, e: ScrollDelta) {
        val e1 = this.velocityTracker
        val zd = ValueRef()
        zd.value = e
        // offset holds two floats by their raw bits, x in the high 32 bits and y in the low 32;
        // for example 0x3F800000_40000000 gives x 1.0 and y 2.0.
        val b = e.time
        val a = e.offset
        (e1.xTracker as AxisVelocityTracker).add(Float.fromBits((a shr 32).toInt()), b)
        (e1.yTracker as AxisVelocityTracker).add(Float.fromBits((a and 0xffffffffL).toInt()), b)
        // fold in the deltas still queued in the channel
        val ld = drainEvents(events)
        if (ld != null) {
            val b1 = ld.time
            val a1 = ld.offset
            (e1.xTracker as AxisVelocityTracker).add(Float.fromBits((a1 shr 32).toInt()), b1)
            (e1.yTracker as AxisVelocityTracker).add(Float.fromBits((a1 and 0xffffffffL).toInt()), b1)
            // The trackers get the merged drained delta as a single sample, and the ScrollBlock
            // receives the given delta merged with it through zd.
            zd.value = (zd.value as ScrollDelta).merge(ld)
        }
        val gg1 = ScrollBlock(this, xm, zd, null, 9)
        scroll(gg1)
        // Velocity is read only after scroll returns, capped at Float.MAX_VALUE on each axis, and
        // packed into one Long in the same layout as offsets.
        val d = CoreUtils.packFloats(
            (e1.xTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (e1.yTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
        )
        val ll = VelocityValue(d)
        this.fling.perform(ll)
    }

    fun offerEvent(t: InputEvent): Boolean {
        val a = ListUtils.firstOrNull(t.changes) as PointerChange?
        var i: Int
        if (a != null) {
            val list = a.history()
            val size = list.size
            var i1 = 0
            i = 0
            var f: EventSink
            var a1: ScrollLogic
            while (true) {
                f = this.events
                a1 = this.scrollLogic
                if (i1 >= size) {
                    break
                }
                val qp = list[i1] as HistoricalPoint
                // flip the sign of both packed coordinates
                val l = qp.position xor -0x7FFFFFFF80000000L
                if (a1.axisValue(a1.toAxisOffset(l)) != 0.0f) {
                    // i becomes 1 on the first offer that does not return SendFailure and then
                    // stays 1, even if later offers fail.
                    if (f.offer(ScrollDelta(l, qp.uptime, false)) is SendFailure && i == 0) {
                        i = 0
                    } else {
                        i = 1
                    }
                }
                i1++
            }
            val l = a.position xor -0x7FFFFFFF80000000L
            val z: Boolean
            // When type is 12, the final delta is sent even with a zero axis value, and it carries
            // true as its third argument.
            if (t.type == 12) {
                z = true
            } else {
                z = false
            }
            if (a1.axisValue(a1.toAxisOffset(l)) != 0.0f || z) {
                if (f.offer(ScrollDelta(l, a.uptime, z)) !is SendFailure || i != 0) {
                    i = 1
                } else {
                    i = 0
                }
            }
        } else {
            i = 0
        }
        // Reports true when at least one delta was accepted or when scrolling is already true.
        return i != 0 || scrolling
    }

    companion object {
        @JvmStatic
        fun drainEvents(u: EventChannel): ScrollDelta? {
            val wk = ChannelPoller(u, 1)
            var ld: ScrollDelta? = null
            val hq = CoreUtils.iteratorOf(PollSequenceBlock(wk, null))
            while (hq.hasNext()) {
                var ld1 = hq.next() as ScrollDelta
                if (ld != null) {
                    ld1 = ld.merge(ld1)
                }
                ld = ld1
            }
            return ld
        }
    }
}
