/*
 * Supplies the splash overlay's Kotlin-only pieces to Java callers: brushes, padding and a packed
 * colour, a graphics-layer block that fades each section in with its animator, and the suspending
 * effect that drives the three animators and then calls onFinished. It also wraps geometry values
 * (Size, Offset, TransformOrigin) as longs and floats so that Java can pass them. The animators
 * are shared: SplashPulseLoop moves them toward 1, and AnimatorLambda reads them each time the
 * layer is redrawn.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The pieces SplashScreenKt (the app's splash overlay) names and no first-commit file holds, written from its calls.
 * Thin calls: horizontalBrush (Brush.horizontalGradient over the colours), none (PaddingValues(0.dp)); baseColor, the
 * progress track's tint, is white: our choice (the track lies on a dark bar).
 */
object SplashParts {
    @JvmStatic
    fun horizontalBrush(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

    /**
     * PaddingValues() with no arguments is zero on all four sides.
     */
    @JvmField
    val none: PaddingValues = PaddingValues()

    /**
     * The colour's packed ULong bits are carried as a signed Long for Java.
     * Color(value.toULong()), as drawRoundedRect does, turns the same bits back into the colour.
     */
    @JvmField
    val baseColor: Long = Color.White.value.toLong()
}

/**
 * SplashScreenKt's layer blocks over the three animators (kind 0 the logo column, 1 the title block, 2 the bottom
 * bar): each fades in with its animator, the logo column also growing to full size. Their bodies are not in the first
 * commit: the effects are ours.
 */
class AnimatorLambda(private val animator: Animatable<Float, AnimationVector1D>, private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    /**
     * The animator is read on each layer pass, so alpha tracks it directly. For kind 0 the scale
     * runs from 0.85 at value 0 to 1.0 at value 1; for example, it is 0.925 at 0.5.
     */
    override fun invoke(layer: GraphicsLayerScope) {
        val value = animator.value
        layer.alpha = value
        if (kind.toInt() == 0) {
            layer.scaleX = 0.85f + 0.15f * value
            layer.scaleY = 0.85f + 0.15f * value
        }
    }
}

/**
 * The splash's launched effect (SplashScreenKt.splashContent keys it on Unit): the logo column and the title come in
 * while the progress fills, then onFinished hides the overlay. Its body is not in the first commit; the timings are
 * ours (the progress takes 900 ms).
 */
class SplashPulseLoop(
    private val onFinished: () -> Any?,
    private val logo: Animatable<Float, AnimationVector1D>,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val title: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * coroutineScope returns only after both launched children end. So onFinished waits for the
     * slowest of logo (450 ms), title (150 ms delay then 450 ms, ending at 600 ms) and progress
     * (900 ms). Cancellation throws out before onFinished is reached, and the scope argument is
     * not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            launch { logo.animateTo(1f, tween(450)) }
            launch { title.animateTo(1f, tween(450, 150)) }
            progress.animateTo(1f, tween(900))
        }
        onFinished()
    }
}

/**
 * Thin calls into DrawScope, Size and Brush that Java can't name (their value-class members are mangled), for
 * DispatchingFunction kind 12 (the splash's two glows): the size and its smaller side as packed longs and floats,
 * Brush.radialGradient, DrawScope.drawCircle with a brush.
 */
object DrawScopes {
    /**
     * Returns Size's packed Long, which holds two floats in one word; minDimension unpacks it back
     * into the smaller of width and height.
     */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    @JvmStatic
    fun minDimension(size: Long): Float = androidx.compose.ui.geometry.Size(size).minDimension

    @JvmStatic
    fun radialGradient(colors: List<Color>, center: Long, radius: Float): Brush = Brush.radialGradient(colors, Offset(center), radius)

    /**
     * Only the brush, radius and centre vary; alpha, style and blend mode take drawCircle's
     * defaults.
     */
    @JvmStatic
    fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long) = scope.drawCircle(brush, radius, Offset(center))

    /** AnimationStep's dp to px. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** AnimationStep's drawRoundRect(color, topLeft, size, cornerRadius, style); mask 224: alpha, colorFilter, blendMode served. */
    @JvmStatic
    fun drawRoundedRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, mask: Int) =
        scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style)

    /** Stroke(width, miter, cap, join); a set mask bit (2 miter, 4 cap, 8 join, 16 path effect) takes the served default. */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
        width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square },
        if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
    )
}

/** TransformOrigin(x, y) and GraphicsLayerScope.transformOrigin, whose value-class members Java can't name (AnimationStep). */
object TransformOrigins {
    /**
     * Puts x's float bits in the high 32 bits and y's in the low 32. The mask drops the sign
     * extension of y's bits, which would otherwise fill the high half with ones whenever y is
     * negative.
     */
    @JvmStatic
    fun of(pivotX: Float, pivotY: Float): Long = (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun set(layer: GraphicsLayerScope, origin: Long) {
        // This is the inverse of of(): ushr 32 recovers x's bits and toInt keeps the low 32 for y,
        // so of followed by set round-trips exactly.
        layer.transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
    }
}
