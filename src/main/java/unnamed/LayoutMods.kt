/*
 * Lets callers that hold only floats, Longs and plain objects build Compose modifiers,
 * PaddingValues and arrangements. Each factory converts its float arguments with .dp and forwards
 * them to the matching Compose function. The mask overloads use bit to decide, parameter by
 * parameter, whether to pass the value or that function's default: Unspecified, 0.dp,
 * RectangleShape or true. The last helpers read BoxWithConstraints bounds as dp floats and move
 * sizes between px and dp, kept as two float bit patterns in one Long with the width high and the
 * height low.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Modifier factories that take Dp, called from Java with the Dp as a plain float. A mask argument is the
 * Kotlin default-argument mask: a set bit means that parameter takes its default.
 */
object LayoutMods {
    /**
     * Tests bit i of a default mask; for example mask 2 sets only bit 1, so widthIn(m, 10f, 20f,
     * 2) keeps a minimum of 10.dp and leaves the maximum Unspecified.
     */
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @JvmStatic fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)

    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)

    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)

    @JvmStatic fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)

    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(min.dp, max.dp)

    /**
     * With both bits clear this matches the two-float widthIn; a set bit passes Unspecified, which
     * leaves that bound unconstrained.
     */
    @JvmStatic
    fun widthIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.widthIn(if (bit(mask, 0)) Dp.Unspecified else min.dp, if (bit(mask, 1)) Dp.Unspecified else max.dp)

    @JvmStatic
    fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(if (bit(mask, 0)) Dp.Unspecified else min.dp, if (bit(mask, 1)) Dp.Unspecified else max.dp)

    /**
     * defaultMinSize sets a minimum that applies only when the incoming constraints give none; the
     * label button's mask 2 keeps the width of 24 and leaves the minimum height Unspecified.
     */
    @JvmStatic
    fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        m.defaultMinSize(if (bit(mask, 0)) Dp.Unspecified else minWidth.dp, if (bit(mask, 1)) Dp.Unspecified else minHeight.dp)

    /**
     * Mask bits follow the parameter order, from bit 0 for the minimum width to bit 3 for the
     * maximum height.
     */
    @JvmStatic
    fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        m.sizeIn(
            if (bit(mask, 0)) Dp.Unspecified else minWidth.dp,
            if (bit(mask, 1)) Dp.Unspecified else minHeight.dp,
            if (bit(mask, 2)) Dp.Unspecified else maxWidth.dp,
            if (bit(mask, 3)) Dp.Unspecified else maxHeight.dp,
        )

    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)

    @JvmStatic fun padding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)

    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)

    /**
     * Masked padding falls back to 0.dp, not Unspecified; for example (8, 4) with mask 1 gives
     * horizontal 0 and vertical 4.
     */
    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (bit(mask, 0)) 0.dp else horizontal.dp, if (bit(mask, 1)) 0.dp else vertical.dp)

    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(
            if (bit(mask, 0)) 0.dp else start.dp,
            if (bit(mask, 1)) 0.dp else top.dp,
            if (bit(mask, 2)) 0.dp else end.dp,
            if (bit(mask, 3)) 0.dp else bottom.dp,
        )

    /** PaddingValues(horizontal, vertical) with the build's mask; only the horizontal value is passed. */
    @JvmStatic
    fun paddingValues(horizontal: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = if (bit(mask, 0)) 0.dp else horizontal.dp, vertical = 0.dp)

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** PaddingValues(start, top, end, bottom) of which only the bottom is passed (mask 7). */
    @JvmStatic
    fun bottomPadding(bottom: Float, @Suppress("UNUSED_PARAMETER") mask: Int): PaddingValues = PaddingValues(bottom = bottom.dp)

    /**
     * The Long holds the packed colour value, and toULong keeps its bits unchanged for the Color
     * constructor.
     */
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

    @JvmStatic fun background(m: Modifier, brush: Brush, shape: Shape): Modifier = m.background(brush, shape)

    /**
     * A set bit 1 or a null shape both give RectangleShape, the default that background itself
     * uses.
     */
    @JvmStatic
    fun background(m: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        m.background(brush, if (bit(mask, 1) || shape == null) RectangleShape else shape)

    /**
     * clickable's enabled defaults to true, so a set bit 0 turns clicks on whatever flag is
     * passed; with mask 0, a false flag disables them.
     */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: Function0<Unit>, mask: Int): Modifier =
        m.clickable(enabled = bit(mask, 0) || enabled, onClickLabel = label, role = role, onClick = onClick)

    /** graphicsLayer with only scaleX, scaleY and alpha given (the build's mask 131064 defaults the rest). */
    @JvmStatic
    fun graphicsLayer(
        m: Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        @Suppress("UNUSED_PARAMETER") translationX: Float,
        @Suppress("UNUSED_PARAMETER") unused: Any?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Modifier = m.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha)

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.spacedBy(space, alignment): the spaced row whose group sits at the alignment (TransferText). */
    @JvmStatic
    fun spacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)

    @JvmStatic
    fun verticalScroll(m: Modifier, state: ScrollState, enabled: Boolean): Modifier = m.verticalScroll(state, enabled)

    /** The scope's maxWidth in dp. */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** The scope's maxHeight in dp. */
    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** A pixel size (width and height as float bits, width in the high half, as Size packs them) in dp, packed as DpSize. */
    @JvmStatic
    fun toDpSize(density: Density, pxSize: Long): Long {
        // Dividing by density turns px into dp; for example 300 px at density 2.0 gives 150 dp.
        val width = Float.fromBits((pxSize ushr 32).toInt()) / density.density
        // toInt keeps only the low 32 bits, which hold the height's float bits.
        val height = Float.fromBits(pxSize.toInt()) / density.density
        // The height's bits are masked to 32 bits, so a negative height's sign extension cannot
        // overwrite the width in the high half.
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    /** The width of a packed DpSize. */
    @JvmStatic
    fun dpWidth(dpSize: Long): Float = Float.fromBits((dpSize ushr 32).toInt())

    /** The height of a packed DpSize. */
    @JvmStatic
    fun dpHeight(dpSize: Long): Float = Float.fromBits(dpSize.toInt())
}
