// Stand-in for androidx.compose.material3:material3-window-size-class, which no served repository holds.
// Only the members AdaptiveLayoutHost (the app's inlined window-size-class lookup) calls, written from that
// caller: width classes by the documented breakpoints 600dp / 840dp, height classes by 480dp / 900dp.
package androidx.compose.material3.windowsizeclass

/** A window width class: 0 compact, 1 medium (from 600dp), 2 expanded (from 840dp). */
class WindowWidthSizeClass(@JvmField val value: Int) {
    /**
     * The library's width and height classes have private constructors and are Comparable by
     * breakpoint; these stubs accept any Int and have no ordering, so a value such as 5 gets
     * breakpoint 0dp.
     */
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
