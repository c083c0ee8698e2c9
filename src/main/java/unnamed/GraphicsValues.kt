/*
 * Colours cross between these helpers and Java as the raw bits of Color.value held in a Long. Each
 * helper turns such a long back into a Color through color(...), calls the Compose API, and
 * returns a long again when the result is a colour. Offsets arrive packed, two float bit patterns
 * in one long, and are unpacked by offset. imageVectorBuilder makes the builder and addPath adds
 * one filled path to it, returning that same builder, so path calls chain before build. Example:
 * mask 96 gives Color.Unspecified and BlendMode.SrcIn; mask 0 with tintBlendMode 3 keeps
 * color(tintColor) and SrcOver.
 */
@file:JvmName("GraphicsValues")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Helper: graphics and text values that Java can't construct (value classes, synthetic constructors, mangled names).

fun solidColor(color: Long): SolidColor = SolidColor(color(color))

/** Boxed, as the widget calls pass it. */
fun textAlign(value: Int): TextAlign? = textAlignOf(value)

/** ImageVector.Builder with the default mask of its constructor (bit 5 tint colour, bit 6 tint blend mode). */
fun imageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
): ImageVector.Builder = ImageVector.Builder(
    name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
    if (mask and 32 != 0) Color.Unspecified else color(tintColor),
    if (mask and 64 != 0 || tintBlendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver,
    autoMirror,
)

/** The icon path of material icons: non-zero fill, butt cap, bevel join, widths and alphas 1. */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?): ImageVector.Builder =
    builder.addPath(
        nodes, PathFillType.NonZero, "", fill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f,
    )

/** Color.copy(alpha = alpha) on a raw colour long. */
fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

/** Color(argb) as a raw colour long. */
fun argb(argb: Long): Long = Color(argb).value.toLong()

@JvmField
val black: Long = Color.Black.value.toLong()

@JvmField
val transparent: Long = Color.Transparent.value.toLong()

/**
 * The same Color.Unspecified bits that imageVectorBuilder uses for the tint when mask bit 32 is
 * set.
 */
@JvmField
val unspecified: Long = Color.Unspecified.value.toLong()

/** contentColorFor(backgroundColor) of a given scheme. */
fun contentColorIn(scheme: ColorScheme, background: Long): Long = scheme.contentColorFor(color(background)).value.toLong()

/** A path builder that starts with moveTo(x, y). */
fun pathFrom(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

/** A colour long boxed as the Color object (what a colour state or local holds). */
fun box(color: Long): Color? = color(color)

/** The colour long of a boxed Color. */
fun raw(color: Any?): Long = (color as Color).value.toLong()

/** Brush.linearGradient over raw colour longs, from the packed start Offset to the packed end Offset. */
fun linearGradient(start: Long, end: Long, colors: LongArray): Brush =
    Brush.linearGradient(colors.map { color(it) }, offset(start), offset(end))

/**
 * Unpacks the high 32 bits as x and the low 32 bits as y, each read as float bits: 0x3F800000 in
 * the high half and 0 in the low half gives Offset(1.0, 0.0).
 */
private fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** Brush.verticalGradient over raw colour longs (MonthlyChartKt.ChartBar). */
fun verticalGradient(colors: LongArray): Brush = Brush.verticalGradient(colors.map { color(it) })
