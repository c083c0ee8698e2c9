// Stand-in for androidx.compose.material3:material3-window-size-class, which no served repository holds.
// Only the members AdaptiveLayoutHost (the app's inlined window-size-class lookup) calls, written from that
// caller: width classes by the documented breakpoints 600dp / 840dp, height classes by 480dp / 900dp.
package androidx.compose.material3.windowsizeclass

import androidx.compose.ui.unit.Density

/** A window width class: 0 compact, 1 medium (from 600dp), 2 expanded (from 840dp). */
class WindowWidthSizeClass(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is WindowWidthSizeClass && other.value == value

    override fun hashCode(): Int = value

    companion object {
        @JvmField val Compact = WindowWidthSizeClass(0)
        @JvmField val Medium = WindowWidthSizeClass(1)
        @JvmField val Expanded = WindowWidthSizeClass(2)

        /** The classes a window may be given. */
        @JvmField val DefaultSizeClasses: Set<WindowWidthSizeClass> = setOf(Compact, Medium, Expanded)

        /** Widest first: the first supported class whose breakpoint the width reaches is chosen. */
        @JvmField val AllSizeClassList: List<WindowWidthSizeClass> = listOf(Expanded, Medium, Compact)

        /** The smallest width, in dp, of the class [value]. */
        @JvmStatic
        fun breakpoint(value: Int): Float = when (value) {
            2 -> 840f
            1 -> 600f
            else -> 0f
        }
    }
}

/** A window height class: 0 compact, 1 medium (from 480dp), 2 expanded (from 900dp). */
class WindowHeightSizeClass(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is WindowHeightSizeClass && other.value == value

    override fun hashCode(): Int = value

    companion object {
        @JvmField val Compact = WindowHeightSizeClass(0)
        @JvmField val Medium = WindowHeightSizeClass(1)
        @JvmField val Expanded = WindowHeightSizeClass(2)

        @JvmField val DefaultSizeClasses: Set<WindowHeightSizeClass> = setOf(Compact, Medium, Expanded)

        /** Tallest first, as for the width classes. */
        @JvmField val AllSizeClassList: List<WindowHeightSizeClass> = listOf(Expanded, Medium, Compact)

        /** The smallest height, in dp, of the class [value]. */
        @JvmStatic
        fun breakpoint(value: Int): Float = when (value) {
            2 -> 900f
            1 -> 480f
            else -> 0f
        }
    }
}

/** The dp conversions of a window's pixel size, for the Java caller (DpSize is packed like Size: width high, height low). */
object WindowSizeDp {
    /** [pxSize] (width and height as float bits, width in the high half) converted to dp with [density]. */
    @JvmStatic
    fun toDpSize(density: Density, pxSize: Long): Long {
        val width = Float.fromBits((pxSize ushr 32).toInt()) / density.density
        val height = Float.fromBits(pxSize.toInt()) / density.density
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun width(dpSize: Long): Float = Float.fromBits((dpSize ushr 32).toInt())

    @JvmStatic
    fun height(dpSize: Long): Float = Float.fromBits(dpSize.toInt())
}
