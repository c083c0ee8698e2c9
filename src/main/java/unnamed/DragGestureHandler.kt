package unnamed

class DragGestureHandler {
    suspend fun awaitSecondDown(
        scope: l24,
        firstUp: a63
    ): a63 {
        // The next down only counts once 40 ms have passed since the first up
        val targetUptime = 40L + firstUp.b
        var lastDrag: a63
        // Events earlier than the target uptime are skipped; the first event at or after it is
        // returned.
        do {
            lastDrag = l44.b(scope)
        } while (lastDrag.b < targetUptime)

        return lastDrag
    }

    suspend operator fun invoke(scope: l24, timeoutMillis: Long, dragState: yd3): p01 {
        val result: a63? = y11.c(scope, timeoutMillis, kj2(dragState, 9))
        // 0x7fc000007fc00000 is the packed value of an unspecified offset
        if (result != null && (dragState.e and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return p01.Drag
        }
        val p = scope.i.x.a.first()

        // Only when if0.p holds is the event consumed through p.a(); otherwise the gesture counts
        // as cancelled.
        return if (if0.p(p)) {
            p.a()
            p01.Up
        } else {
            p01.Cancel
        }
    }


}
