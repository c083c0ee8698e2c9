/*
 * Eases a value between start and end over play time given in nanoseconds. During the delay it
 * stays at start; after that, the elapsed share of the duration passes through the FloatMapper
 * curve and blends start into end, and it stays at end afterwards. Velocity is a one-millisecond
 * backward difference, and the total duration includes the delay.
 */
package unnamed;

public final class DelayedEasing implements EasingCurve {
    public final FloatMapper curve;
    public final int durationMillis;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasing(int durationMillis, int delayMillis, FloatMapper floatMapper) {
        this.durationMillis = durationMillis;
        this.curve = floatMapper;
        // Multiplying by a long literal widens first, so large millisecond counts cannot overflow
        // int.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override // unnamed.EasingCurve
    public final float getValueFromFraction(long playTime, float start, float end, float velocity) {
        long elapsed = playTime - this.delayNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long duration = this.durationNanos;
        if (elapsed > duration) {
            elapsed = duration;
        }
        // A zero duration jumps straight to fraction 1, avoiding 0/0; e.g. duration 300 ms, delay
        // 100 ms and play time 250 ms give 150/300 = 0.5.
        float applyFactor = this.curve.applyFactor(this.durationMillis == 0 ? 1.0f : ((float) elapsed) / ((float) duration));
        return (end * applyFactor) + ((1.0f - applyFactor) * start);
    }

    @Override // unnamed.EasingCurve
    public final float getVelocityFromFraction(long playTime, float start, float end, float velocity) {
        long elapsed = playTime - this.delayNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long clamped = this.durationNanos;
        if (elapsed <= clamped) {
            clamped = elapsed;
        }
        // Nothing lies behind time zero to difference against, so the incoming velocity is
        // returned unchanged.
        if (clamped == 0) {
            return velocity;
        }
        // The values are one millisecond (1,000,000 ns) apart, so multiplying by 1000 turns change
        // per millisecond into change per second.
        return (getValueFromFraction(clamped, start, end, velocity) - getValueFromFraction(clamped - 1000000, start, end, velocity)) * 1000.0f;
    }

    @Override // unnamed.EasingCurve
    public final long getDurationNanos(float start, float end, float velocity) {
        return this.delayNanos + this.durationNanos;
    }
}
