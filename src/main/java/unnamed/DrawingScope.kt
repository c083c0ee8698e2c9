/*
 * Java callers pass geometry as packed longs, which each wrapper unpacks with Offset(long) and
 * Size(long). The draw calls test the mask with bit() to decide, per parameter, whether to use the
 * passed value or the DrawScope default. Defaults that depend on the scope are computed from it:
 * the full size less the offset for rectangles and arcs, and half the shorter side and the centre
 * for circles. size, center and SizeUtils.getWidth go the other way, turning geometry back into
 * longs or floats for Java.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Thin calls into DrawScope, Stroke and Brush that Java can't name (their value-class members are mangled), for
 * DrawingAction kinds 0 and 2 (a shimmer band, a spinner ring). Offsets and sizes are packed longs; each draw call
 * takes the served default mask (bit i set: parameter i at its default), as the build passes it.
 */
object DrawingScope {
    /**
     * The infix and binds tighter than !=, so this tests (mask and (1 shl i)) != 0. For example,
     * mask 6 (binary 110) gives true for i = 1 and 2 and false for i = 0.
     */
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    /**
     * Packs the scope's size into one long; Java reads it back with SizeUtils.getWidth or
     * Size(long).
     */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue

    @JvmStatic fun size(context: DrawContext): Long = context.size.packedValue

    @JvmStatic fun center(scope: DrawScope): Long = scope.center.packedValue

    /**
     * Converts dp to pixels at the scope's density; at density 2, 4f becomes 8f.
     */
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** Brush.linearGradient(colors, start, end). */
    @JvmStatic
    fun linearGradient(start: Long, end: Long, colors: List<Color>): Brush = Brush.linearGradient(colors, Offset(start), Offset(end))

    /** Stroke(width, miter, cap, join): the mask's bits 1-3 leave miter, cap and join at their defaults. */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
        width,
        if (bit(mask, 1)) Stroke.DefaultMiter else miter,
        if (bit(mask, 2)) StrokeCap.Butt else strokeCapOf(cap),
        if (bit(mask, 3) || join == 0) StrokeJoin.Miter else if (join == 1) StrokeJoin.Round else StrokeJoin.Bevel,
    )

    /** drawRect(color, topLeft, size, alpha); the rest at their defaults. */
    @JvmStatic
    fun drawColorRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        // Bit 1 leaves topLeft out, so the rectangle starts at the origin.
        val offset = if (bit(mask, 1)) Offset.Zero else Offset(topLeft)
        // With bit 2 set, the size fills the rest of the scope from the offset: a 100×50 scope
        // with offset (10, 5) gives 90×45. Bit 3 sets alpha to 1.
        scope.drawRect(
            color(color), offset, if (bit(mask, 2)) scope.size.offsetBy(offset) else Size(size),
            if (bit(mask, 3)) 1f else alpha,
        )
    }

    /** drawRect(brush, topLeft, size, alpha, style); the rest at their defaults. */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        // Same offset, size and alpha bits as drawColorRect.
        val offset = if (bit(mask, 1)) Offset.Zero else Offset(topLeft)
        // Bit 4, or a null style, draws the rectangle filled.
        scope.drawRect(
            brush, offset, if (bit(mask, 2)) scope.size.offsetBy(offset) else Size(size), if (bit(mask, 3)) 1f else alpha,
            if (bit(mask, 4) || style == null) Fill else style,
        )
    }

    /** drawCircle(color, radius, center, style): alpha, colour filter and blend mode at their defaults. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        // Bit 1 sets the radius to half the shorter side, so a 100×60 scope gives 30. Bit 2 uses
        // the scope's centre, and bit 4 or a null style fills the circle.
        scope.drawCircle(
            color(color), if (bit(mask, 1)) scope.size.minDimension / 2f else radius,
            if (bit(mask, 2)) scope.center else Offset(center), style = if (bit(mask, 4) || style == null) Fill else style,
        )
    }

    /**
     * drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style): useCenter, which R8 folded out of the call
     * as a constant, is false (a stroked ring's arc).
     */
    @JvmStatic
    fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        // Here the offset is bit 4 and the size bit 5, because the angles and useCenter come
        // before them in drawArc's list. Alpha is bit 6 and style bit 7.
        val offset = if (bit(mask, 4)) Offset.Zero else Offset(topLeft)
        // With a null style the arc is filled, which without the centre fills only the segment
        // between the chord and the curve.
        scope.drawArc(
            color(color), startAngle, sweepAngle, false, offset,
            if (bit(mask, 5)) scope.size.offsetBy(offset) else Size(size), if (bit(mask, 6)) 1f else alpha,
            if (bit(mask, 7) || style == null) Fill else style,
        )
    }

    /**
     * An offset larger than the size gives a negative width or height, which is passed on
     * unchanged.
     */
    private fun Size.offsetBy(offset: Offset) = Size(width - offset.x, height - offset.y)
}

/** Size.width of a packed Size, for Java (DrawingAction's ring). */
object SizeUtils {
    /**
     * Unpacks the long with Size(long), the inverse of the packedValue reads above.
     */
    @JvmStatic fun getWidth(size: Long): Float = Size(size).width
}
