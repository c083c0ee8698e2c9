package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/*
 * The monthly chart's touch targets (TouchTargetResolver, MonthlyChartKt): not in the first commit; written from those
 * callers, with only the members they use.
 */

/** Which bar of a month: its income or its expense. */
enum class FlowType { Income, Expense }

/** One bar of the chart: its Persian month and whether it is the income or the expense bar. */
data class HitTestTarget(@JvmField val date: CalendarDate, @JvmField val kind: FlowType)

/** LayoutCoordinates' size and Rect.contains, whose mangled names Java can't call (TouchTargetResolver). */
object NodeGeometry {
    /** The packed IntSize: width in the upper 32 bits, height in the lower. */
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long = coordinates.size.run { (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL) }

    /** Whether the packed Offset lies in the bounds. */
    @JvmStatic
    fun contains(bounds: Rect, point: Long): Boolean = bounds.contains(Offset(Float.fromBits((point ushr 32).toInt()), Float.fromBits(point.toInt())))
}
