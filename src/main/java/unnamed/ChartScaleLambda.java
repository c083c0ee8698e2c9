/*
 * Holds two unrelated callbacks in one Function1, picked by the label that each constructor sets.
 * Label 0 runs as a graphics-layer block: it multiplies the alpha and scale from optional states
 * by override values from the ChartScale config, picks a transform origin, and applies all three
 * to the LayerScope. While the ChartScale is active, it also stores those values back on it and,
 * when a scale override is on, records the scale with the time since its start mark. Label 1 maps
 * a ChartPhase to a ScaleValue origin taken from the source data, the given value, the target data
 * or the stored origin.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ChartScaleLambda extends Lambda implements Function1 {
    /**
     * Set to 0 by the state-taking constructor and to 1 by the other; invoke switches on it, and
     * any label other than 0 takes the phase branch.
     */
    public final byte label;
    public final ChartScale scale;
    /**
     * arg1 to arg3 hold the alpha, scale and origin states for label 0, or explicitFrom, source
     * and target for label 1.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ChartScaleLambda(ChartScale scale, MutableState alphaState, MutableState scaleState, MutableState originState) {
        super(1);
        this.label = 0;
        this.scale = scale;
        this.arg1 = alphaState;
        this.arg2 = scaleState;
        this.arg3 = originState;
    }

    public ChartScaleLambda(ScaleValue explicitFrom, ChartSource source, ChartTarget target, ChartScale scale) {
        super(1);
        this.label = 1;
        this.arg1 = explicitFrom;
        this.arg2 = source;
        this.arg3 = target;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0: {
                LayerScope graphicsLayer = (LayerScope) obj;
                ScaleConfig config = this.scale.config;
                ScaleSpec spec = config.scaleValue;
                State alphaState = (State) this.arg1;
                // A missing state counts as 1. The override factor applies only while the scale is
                // active and its override flag is true, so a state alpha of 0.8 with an override
                // of 0.5 gives 0.4; otherwise alpha stays 0.8.
                float alphaBase = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
                float alpha = alphaBase * (this.scale.isActive() && ((Boolean) config.alphaOverride.getValue()).booleanValue() ? config.alphaValue.getFloatValue() : 1.0f);
                if (this.scale.isActive()) {
                    this.scale.alpha = alpha;
                }
                graphicsLayer.setAlpha(alpha);
                State scaleState = (State) this.arg2;
                float scaleBase = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f;
                boolean scaling = this.scale.isActive() && ((Boolean) config.scaleOverride.getValue()).booleanValue();
                float scaleValue = scaleBase * (scaling ? spec.getFloatValue() : 1.0f);
                if (this.scale.isActive()) {
                    this.scale.scaleFactor = scaleValue;
                    if (scaling) {
                        spec.getFloatValue();
                    }
                    if (scaling) {
                        // The tracker is created on the first scaling frame and kept on the
                        // ChartScale, so later frames add to the same accumulator.
                        TimeAccumulator timeAccumulator = this.scale.tracker;
                        if (timeAccumulator == null) {
                            timeAccumulator = new TimeAccumulator(false);
                            this.scale.tracker = timeAccumulator;
                        }
                        TimeSourceHandle monotonic = TimeSources.MONOTONIC;
                        long startMark = this.scale.startMark;
                        long now = ElapsedClock.elapsedNanos();
                        long elapsed;
                        // An infinite start mark yields an infinite elapsed duration.
                        if ((1L | startMark - 1L) == Long.MAX_VALUE) {
                            elapsed = DurationOps.negate(DurationMath.toInfiniteDuration(startMark));
                        } else {
                            elapsed = DurationMath.saturatingDiff(now, startMark);
                        }
                        // When elapsed has its low bit set and is finite, the value shifted right
                        // by one is recorded; otherwise it is converted to milliseconds through
                        // DurationOps.
                        timeAccumulator.record(scaleValue, (((int) elapsed) & 1) == 1 && !DurationOps.isInfinite(elapsed) ? elapsed >> 1 : DurationOps.toLong(elapsed, DurationUnits.MILLISECONDS));
                    }
                }
                graphicsLayer.setScaleX(scaleValue);
                graphicsLayer.setScaleY(scaleValue);
                State originState = (State) this.arg3;
                long origin = originState != null ? ((ScaleValue) originState.getValue()).packed : ScaleValue.DEFAULT;
                // An active origin override replaces the origin from the state; when there is
                // neither, ScaleValue.DEFAULT is used.
                if (this.scale.isActive() && ((Boolean) config.originOverride.getValue()).booleanValue()) {
                    origin = ((ScaleValue) config.originValue.getValue()).packed;
                }
                if (this.scale.isActive()) {
                    this.scale.origin = origin;
                }
                graphicsLayer.setTransformOrigin(origin);
                return Unit.INSTANCE;
            }
            default: {
                ChartPhase phase = (ChartPhase) obj;
                ChartTarget target = (ChartTarget) this.arg3;
                ChartSource source = (ChartSource) this.arg2;
                ScaleValue explicitFrom = (ScaleValue) this.arg1;
                ScaleValue resolved;
                int ordinal = phase.ordinal();
                // Ordinal 0 prefers the source data's origin, then the target's; if both are null,
                // resolved stays null and the result falls back to ScaleValue.DEFAULT.
                if (ordinal == 0) {
                    ChartData data = source.state.data;
                    if (data != null) {
                        resolved = new ScaleValue(data.origin);
                    } else {
                        ChartData data2 = target.state.data;
                        resolved = data2 != null ? new ScaleValue(data2.origin) : null;
                    }
                } else if (ordinal == 1) {
                    resolved = explicitFrom;
                } else {
                    // Any ordinal past 2 reports an unmatched branch and returns null instead of a
                    // ScaleValue.
                    if (ordinal != 2) {
                        ErrorHandler.noWhenBranchMatched();
                        return null;
                    }
                    ChartData data3 = target.state.data;
                    // Ordinal 2 never yields null: without target data it reuses the origin last
                    // stored on the ChartScale.
                    resolved = new ScaleValue(data3 != null ? data3.origin : this.scale.origin);
                }
                return new ScaleValue(resolved != null ? resolved.packed : ScaleValue.DEFAULT);
            }
        }
    }
}
