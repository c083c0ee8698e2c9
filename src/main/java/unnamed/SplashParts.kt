package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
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

    @JvmField
    val none: PaddingValues = PaddingValues()

    @JvmField
    val baseColor: Long = Color.White.value.toLong()
}

/**
 * SplashScreenKt's layer blocks over the three animators (kind 0 the logo column, 1 the title block, 2 the bottom
 * bar): each fades in with its animator, the logo column also growing to full size. Their bodies are not in the first
 * commit: the effects are ours.
 */
class AnimatorLambda(private val animator: Animatable<Float, AnimationVector1D>, private val kind: Byte) : (GraphicsLayerScope) -> Unit {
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
 * SplashScreenKt's blocks over one float: kind 0 the logo image's layer (it grows in with the progress), kind 1 the
 * progress bar's fill (scaled from its start edge to the progress), kind 2 the ring drawn around the logo by the
 * pulse (it widens and fades each cycle). Their bodies are not in the first commit: the drawing is ours.
 */
class FloatLambda(private val value: Float, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        when (kind.toInt()) {
            0 -> (target as GraphicsLayerScope).apply {
                scaleX = 0.9f + 0.1f * value
                scaleY = 0.9f + 0.1f * value
            }
            1 -> (target as GraphicsLayerScope).apply {
                transformOrigin = TransformOrigin(0f, 0.5f)
                scaleX = value
            }
            else -> (target as DrawScope).apply {
                val radius = size.minDimension / 2f * (0.8f + 0.2f * value)
                drawCircle(Color(SplashScreenKt.lightColor.toULong()).copy(alpha = 0.35f * (1f - value)), radius, Offset(size.width / 2f, size.height / 2f), style = Stroke(width = 3f))
            }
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
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    @JvmStatic
    fun minDimension(size: Long): Float = androidx.compose.ui.geometry.Size(size).minDimension

    @JvmStatic
    fun radialGradient(colors: List<Color>, center: Long, radius: Float): Brush = Brush.radialGradient(colors, Offset(center), radius)

    @JvmStatic
    fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long) = scope.drawCircle(brush, radius, Offset(center))
}
