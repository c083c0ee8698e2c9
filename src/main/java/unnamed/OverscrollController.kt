/*
 * Keeps a packed float size and drives a set of four edge effects, with negation variants resized
 * alongside them, for overscroll. The pull methods turn a packed delta into a fraction of width or
 * height, feed it to one effect and return the delta in pixels. fling first relaxes stretched
 * effects, then hands the rest to the caller's fling, absorbs the velocity left over and releases
 * every effect. Pulls and flings read size, which setSize must fill first, and pendingVelocity,
 * which getOffsetRatio reads as a position. Any visible change ends in invalidate, which writes to
 * invalidateTrigger.
 */
package unnamed

import android.content.Context
import android.os.Build

// Packed x/y float bits that mark a position as unspecified.
private const val UNSPECIFIED_POSITION = 0x7FC000007FC00000L

class OverscrollController(
    context: Context,
    val density: Density,
    color: Long,
    paddingSpec: PaddingSpec
) {
    /**
     * The Long color is converted to an ARGB int once, at construction.
     */
    val edgeEffects: EdgeEffectSet = EdgeEffectSet(context, ColorUtils.toArgb(color))

    var isAbsorbing = false
    val isEnabled = true

    /**
     * Read by getOffsetRatio as a packed x/y position; while it equals the marker, the center of
     * size is used instead.
     */
    var pendingVelocity: Long = UNSPECIFIED_POSITION
    /**
     * Packed float width in the high 32 bits and float height in the low 32 bits; pulls divide by
     * these halves without checking them.
     */
    @JvmField
    var size: Long = 0L
    var lastTimestamp: Long = -1L

    /**
     * Both branches wrap a pointer-input element whose handler is given this controller; only the
     * pre-31 layer also receives paddingSpec.
     */
    val effectModifier: LayerBase = if (Build.VERSION.SDK_INT >= 31) {
        OverscrollLayer(
            PointerInputElement(null, null, null, OverscrollPointerInput(this, 0)),
            this,
            edgeEffects
        )
    } else {
        OverscrollLayer(
            PointerInputElement(null, null, null, OverscrollPointerInput(this, 0)),
            this,
            edgeEffects,
            paddingSpec
        )
    }

    /**
     * Calls onRelease on each effect that exists and invalidates once if any of them is still
     * unfinished afterwards.
     */
    fun releaseEdgeEffects() {
        var isReleasing = false

        edgeEffects.topEffect?.apply {
            onRelease()
            isReleasing = !isFinished
        }
        edgeEffects.bottomEffect?.apply {
            onRelease()
            isReleasing = !isFinished || isReleasing
        }
        edgeEffects.leftEffect?.apply {
            onRelease()
            isReleasing = !isFinished || isReleasing
        }
        edgeEffects.rightEffect?.apply {
            onRelease()
            isReleasing = !isFinished || isReleasing
        }
        if (isReleasing) {
            invalidate()
        }
    }

    suspend fun fling(
        velocity: Velocity,
        performFling: suspend (Velocity) -> Velocity
    ) {
        // With an empty size the whole velocity goes to performFling, and no effect is touched.
        if (SizeUtils.isEmpty(size)) {
            performFling(velocity)
            return
        }

        // An effect only takes velocity that moves back toward its edge: a stretched left or top
        // effect takes negative velocity, a stretched right or bottom effect takes positive
        // velocity. The right and bottom cases negate on the way in and on the way out.
        val consumedByPreScroll = Velocity(
            if (EdgeEffectSet.isStretched(edgeEffects.leftEffect) && velocity.x < 0.0f) {
                EdgeEffectMath.relaxVelocity(
                    edgeEffects.getOrCreateLeftEffect(),
                    velocity.x,
                    Float.fromBits((size shr 32).toInt()),
                    density
                )
            } else if (EdgeEffectSet.isStretched(edgeEffects.rightEffect) && velocity.x > 0.0f) {
                -EdgeEffectMath.relaxVelocity(
                    edgeEffects.getOrCreateRightEffect(),
                    -velocity.x,
                    Float.fromBits((size shr 32).toInt()),
                    density
                )
            } else {
                0.0f
            },
            if (EdgeEffectSet.isStretched(edgeEffects.topEffect) && velocity.y < 0.0f) {
                EdgeEffectMath.relaxVelocity(
                    edgeEffects.getOrCreateTopEffect(),
                    velocity.y,
                    Float.fromBits((size and 0xffffffffL).toInt()),
                    density
                )
            } else if (EdgeEffectSet.isStretched(edgeEffects.bottomEffect) && velocity.y > 0.0f) {
                -EdgeEffectMath.relaxVelocity(
                    edgeEffects.getOrCreateBottomEffect(),
                    -velocity.y,
                    Float.fromBits((size and 0xffffffffL).toInt()),
                    density
                )
            } else {
                0.0f
            }
        )

        // A nonzero packed value means at least one axis took velocity from an effect.
        if (consumedByPreScroll.packedValue != 0L) {
            invalidate()
        }

        // Example: velocity x = -1000 with the left effect stretched; if relaxVelocity returns
        // -300, the fling gets -700, and if it consumes -500, then -200 is left for the right
        // effect.
        val remainingVelocity = velocity - consumedByPreScroll

        val consumedByFling = performFling(remainingVelocity)

        val postFlingVelocity = remainingVelocity - consumedByFling

        isAbsorbing = false
        // Positive leftover x goes to the left effect and negative leftover x goes to the right
        // effect; the right case passes the rounded value negated, so it is positive.
        if (postFlingVelocity.x > 0.0f) {
            val effect = edgeEffects.getOrCreateLeftEffect()
            val velocityValue = MathUtils.roundToInt(postFlingVelocity.x)
            // From API 31 every absorb is applied; below 31 an effect absorbs only once it has
            // finished.
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(velocityValue)
            } else if (effect.isFinished) {
                effect.onAbsorb(velocityValue)
            }
        } else if (postFlingVelocity.x < 0.0f) {
            val effect = edgeEffects.getOrCreateRightEffect()
            val velocityValue = -MathUtils.roundToInt(postFlingVelocity.x)
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(velocityValue)
            } else if (effect.isFinished) {
                effect.onAbsorb(velocityValue)
            }
        }
        if (postFlingVelocity.y > 0.0f) {
            val effect = edgeEffects.getOrCreateTopEffect()
            val velocityValue = MathUtils.roundToInt(postFlingVelocity.y)
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(velocityValue)
            } else if (effect.isFinished) {
                effect.onAbsorb(velocityValue)
            }
        } else if (postFlingVelocity.y < 0.0f) {
            val effect = edgeEffects.getOrCreateBottomEffect()
            val velocityValue = -MathUtils.roundToInt(postFlingVelocity.y)
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(velocityValue)
            } else if (effect.isFinished) {
                effect.onAbsorb(velocityValue)
            }
        }
        // Releasing at the end lets absorbed or stretched effects animate back.
        releaseEdgeEffects()
    }

    /**
     * Returns a packed x/y ratio of position to size, with x in the high bits and y in the low
     * bits.
     */
    fun getOffsetRatio(): Long {
        // The mask clears the sign bit of each half, so the marker still matches with either sign
        // bit set.
        val position = if ((pendingVelocity and 0x7fffffff7fffffffL) == UNSPECIFIED_POSITION) {
            SizeGeometry.center(size)
        } else {
            pendingVelocity
        }

        // Example: position (50, 25) with size 200 x 100 gives ratios (0.25, 0.25). A zero width
        // or height gives a non-finite ratio.
        val xOffsetRatio = Float.fromBits((position shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val yOffsetRatio = Float.fromBits((position and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
        return yOffsetRatio.toRawBits().toLong() and 0xffffffffL or
                (xOffsetRatio.toRawBits().toLong() shl 32)
    }

    /**
     * The trigger holds only Unit, so the write itself is the signal; nothing happens while
     * isEnabled is false.
     */
    fun invalidate() {
        if (isEnabled) {
            invalidateTrigger.value = Unit
        }
    }

    /**
     * True only if some existing effect reports a nonzero distance. Below API 31 the distance is
     * taken as zero, so the result is always false there.
     */
    fun isAnyEffectActive(): Boolean {
        return !(edgeEffects.topEffect.let {
            it == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(it) else 0.0f) == 0.0f
        } &&
                edgeEffects.bottomEffect.let {
                    it == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(it) else 0.0f) == 0.0f
                } &&
                edgeEffects.leftEffect.let {
                    it == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(it) else 0.0f) == 0.0f
                } &&
                edgeEffects.rightEffect.let {
                    it == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(it) else 0.0f) == 0.0f
                })
    }

    /**
     * Pulls the bottom effect with the y delta from the low bits of l, scaled by height and
     * negated. The x ratio is given as 1 minus its value.
     */
    fun pullBottom(l: Long): Float {
        val currentOffsetRatio = Float.fromBits((getOffsetRatio() shr 32).toInt())
        val valueY = Float.fromBits((l and 0xffffffffL).toInt())
        val scaledY = valueY / Float.fromBits((size and 0xffffffffL).toInt())

        val effect = edgeEffects.getOrCreateBottomEffect()
        var consumedDelta = -scaledY
        val oppositeOffset = 1f - currentOffsetRatio
        if (Build.VERSION.SDK_INT >= 31) {
            consumedDelta = EdgeEffectApi31.onPullDistance(effect, consumedDelta, oppositeOffset)
        } else {
            effect.onPull(consumedDelta, oppositeOffset)
        }
        val actualConsumed = -consumedDelta
        // When the effect ends at zero distance, which is always the case below 31, the consumed
        // fraction is scaled back to pixels. Otherwise the full input y is reported as consumed.
        // Example below 31: height 100, y = -20 gives a delta of 0.2 and a return of -20.
        return if ((if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
            actualConsumed * Float.fromBits((size and 0xffffffffL).toInt())
        } else {
            Float.fromBits((l and 0xffffffffL).toInt())
        }
    }

    /**
     * Pulls the left effect with the x delta from the high bits of l, scaled by width; the y ratio
     * is given as 1 minus its value.
     */
    fun pullTop(l: Long): Float {
        val currentOffsetRatio = Float.fromBits((getOffsetRatio() and 0xffffffffL).toInt())
        val valueX = Float.fromBits((l shr 32).toInt())
        val scaledX = valueX / Float.fromBits((size shr 32).toInt())

        val effect = edgeEffects.getOrCreateLeftEffect()
        var consumedDelta = scaledX
        val oppositeOffset = 1f - currentOffsetRatio
        if (Build.VERSION.SDK_INT >= 31) {
            consumedDelta = EdgeEffectApi31.onPullDistance(effect, consumedDelta, oppositeOffset)
        } else {
            effect.onPull(consumedDelta, oppositeOffset)
        }
        val actualConsumed = consumedDelta
        return if ((if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
            actualConsumed * Float.fromBits((size shr 32).toInt())
        } else {
            Float.fromBits((l shr 32).toInt())
        }
    }

    /**
     * Pulls the right effect with the negated scaled x delta; the y ratio is passed as it is.
     */
    fun pullLeft(l: Long): Float {
        val currentOffsetRatio = Float.fromBits((getOffsetRatio() and 0xffffffffL).toInt())
        val valueX = Float.fromBits((l shr 32).toInt())
        val scaledX = valueX / Float.fromBits((size shr 32).toInt())

        val effect = edgeEffects.getOrCreateRightEffect()
        var consumedDelta = -scaledX
        val oppositeOffset = currentOffsetRatio
        if (Build.VERSION.SDK_INT >= 31) {
            consumedDelta = EdgeEffectApi31.onPullDistance(effect, consumedDelta, oppositeOffset)
        } else {
            effect.onPull(consumedDelta, oppositeOffset)
        }
        val actualConsumed = -consumedDelta
        return if ((if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
            actualConsumed * Float.fromBits((size shr 32).toInt())
        } else {
            Float.fromBits((l shr 32).toInt())
        }
    }

    /**
     * Pulls the top effect with the y delta scaled by height; the x ratio is passed as it is.
     */
    fun pullRight(l: Long): Float {
        val currentOffsetRatio = Float.fromBits((getOffsetRatio() shr 32).toInt())
        val valueY = Float.fromBits((l and 0xffffffffL).toInt())
        val scaledY = valueY / Float.fromBits((size and 0xffffffffL).toInt())

        val effect = edgeEffects.getOrCreateTopEffect()
        var consumedDelta = scaledY
        val oppositeOffset = currentOffsetRatio
        if (Build.VERSION.SDK_INT >= 31) {
            consumedDelta = EdgeEffectApi31.onPullDistance(effect, consumedDelta, oppositeOffset)
        } else {
            effect.onPull(consumedDelta, oppositeOffset)
        }
        val actualConsumed = consumedDelta
        return if ((if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
            actualConsumed * Float.fromBits((size and 0xffffffffL).toInt())
        } else {
            Float.fromBits((l and 0xffffffffL).toInt())
        }
    }

    /**
     * zeroSize tests the old size against 0L, and sizeChanged is true when sameSize reports
     * newSize and size as the same. Effects are resized only when it is false.
     */
    fun setSize(newSize: Long) {
        val zeroSize = SizeUtils.sameSize(size, 0L)
        val sizeChanged = SizeUtils.sameSize(newSize, size)
        size = newSize
        if (!sizeChanged) {
            // Rounded width in the high 32 bits, rounded height in the low 32 bits.
            val newEdgeEffectSize = MathUtils.roundToInt(Float.fromBits((newSize shr 32).toInt())).toLong() shl 32 or
                    (MathUtils.roundToInt(Float.fromBits((newSize and 0xffffffffL).toInt())).toLong() and 0xffffffffL)
            edgeEffects.size = newEdgeEffectSize

            // Top and bottom effects, and their negations, get (width, height). Left and right
            // effects and their negations get (height, width), because they lie along the vertical
            // edges.
            edgeEffects.topEffect?.setSize(
                (newEdgeEffectSize shr 32).toInt(),
                (newEdgeEffectSize and 0xffffffffL).toInt()
            )
            edgeEffects.bottomEffect?.setSize(
                (newEdgeEffectSize shr 32).toInt(),
                (newEdgeEffectSize and 0xffffffffL).toInt()
            )
            edgeEffects.leftEffect?.setSize(
                (newEdgeEffectSize and 0xffffffffL).toInt(),
                (newEdgeEffectSize shr 32).toInt()
            )
            edgeEffects.rightEffect?.setSize(
                (newEdgeEffectSize and 0xffffffffL).toInt(),
                (newEdgeEffectSize shr 32).toInt()
            )
            edgeEffects.topEffectNegation?.setSize(
                (newEdgeEffectSize shr 32).toInt(),
                (newEdgeEffectSize and 0xffffffffL).toInt()
            )
            edgeEffects.bottomEffectNegation?.setSize(
                (newEdgeEffectSize shr 32).toInt(),
                (newEdgeEffectSize and 0xffffffffL).toInt()
            )
            edgeEffects.leftEffectNegation?.setSize(
                (newEdgeEffectSize and 0xffffffffL).toInt(),
                (newEdgeEffectSize shr 32).toInt()
            )
            edgeEffects.rightEffectNegation?.setSize(
                (newEdgeEffectSize and 0xffffffffL).toInt(),
                (newEdgeEffectSize shr 32).toInt()
            )
        }
        // Effects are released only when the size differs and the old size was not zero.
        if (!zeroSize && !sizeChanged) {
            releaseEdgeEffects()
        }
    }

    /**
     * Properties are initialized in the order they are declared, so this is null until
     * construction finishes; invalidate must not run before then.
     */
    val invalidateTrigger = MutableStateRef(Unit, StatePolicy.neverEqual)
}
