/*
 * Function1 draw callback for a linear progress stroke: given a drawing scope, it reads four
 * animated fractions from Compose State objects and draws up to five segments through
 * LoaderAnimationsKt.e, alternating startColor and midColor. Segments in startColor are trimmed by
 * a gap, expressed in the same units as the fractions, so neighbouring pieces do not touch. Every
 * State is read inside invoke, so each call uses the values current at that moment.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class ProgressStrokeDrawer implements Function1 {
    public final boolean reversed;
    public final float gap;
    public final State startFraction;
    public final long startColor;
    public final State firstEndFraction;
    public final long midColor;
    public final State secondStartFraction;
    public final State endFraction;

    /**
     * reversed arrives as an int, and any non-zero value means true.
     */
    public ProgressStrokeDrawer(int reversed, float gap, cu1 startFraction, long startColor, cu1 firstEndFraction, long midColor, cu1 secondStartFraction, cu1 endFraction) {
        this.reversed = reversed != 0;
        this.gap = gap;
        this.startFraction = startFraction;
        this.startColor = startColor;
        this.firstEndFraction = firstEndFraction;
        this.midColor = midColor;
        this.secondStartFraction = secondStartFraction;
        this.endFraction = endFraction;
    }

    @Override
    public final Object invoke(Object obj) {
        float segmentEnd;
        w21 drawScope = (w21) obj;
        // drawScope.f() packs two floats into one long; the low 32 bits are read here and for
        // height, and the high 32 bits are read in the comparison and divisor below.
        float strokeWidthPx = Float.intBitsToFloat((int) (4294967295L & drawScope.f()));
        float height = Float.intBitsToFloat((int) (4294967295L & drawScope.f()));
        boolean reversed = this.reversed;
        float gapWidth = this.gap;
        // Widen the gap by the stroke width unless the indicator is taller than it is wide
        if (reversed && !(height > Float.intBitsToFloat((int) (drawScope.f() >> 32)))) {
            gapWidth += drawScope.P0(strokeWidthPx);
        }
        // Converts the gap into units comparable with the fractions, which the checks below bound
        // by 0 and 1. Example: a gap of 8 over a divisor of 200 gives 0.04.
        float adjustedGapFraction = gapWidth / drawScope.P0(Float.intBitsToFloat((int) (drawScope.f() >> 32)));
        State start = this.startFraction;
        // The startColor piece from startFraction to 1 is drawn only when there is room past the
        // gap, and a start of exactly 0 is not shifted. Example: start 0.5 with gap 0.04 draws
        // 0.54 to 1.
        if (((Number) start.getValue()).floatValue() < 1.0f - adjustedGapFraction) {
            float adjustedStart = ((Number) start.getValue()).floatValue();
            if (adjustedStart > 0.0f) {
                adjustedStart = ((Number) start.getValue()).floatValue() + adjustedGapFraction;
            } else {
                adjustedStart = 0.0f;
            }
            LoaderAnimationsKt.e(drawScope, adjustedStart, 1.0f, this.startColor, strokeWidthPx, this.reversed ? 1 : 0);
        }
        State firstStart = this.startFraction;
        // midColor piece from startFraction down to firstEndFraction, skipped when their
        // difference is not positive.
        if (((Number) firstStart.getValue()).floatValue() - ((Number) this.firstEndFraction.getValue()).floatValue() > 0.0f) {
            LoaderAnimationsKt.e(drawScope, ((Number) firstStart.getValue()).floatValue(), ((Number) this.firstEndFraction.getValue()).floatValue(), this.midColor, strokeWidthPx, this.reversed ? 1 : 0);
        }
        float firstEnd = ((Number) this.firstEndFraction.getValue()).floatValue();
        State secondStart = this.secondStartFraction;
        // startColor piece between the two midColor pieces: its start is pushed past the gap when
        // above 0, and its end is pulled back by the gap when below 1. Example: secondStart 0.2,
        // firstEnd 0.6 and gap 0.04 draw 0.24 to 0.56.
        if (firstEnd > adjustedGapFraction) {
            float segmentStart = ((Number) secondStart.getValue()).floatValue();
            if (segmentStart > 0.0f) {
                segmentStart = ((Number) secondStart.getValue()).floatValue() + adjustedGapFraction;
            } else {
                segmentStart = 0.0f;
            }
            float adjustedEnd = ((Number) this.firstEndFraction.getValue()).floatValue();
            if (adjustedEnd < 1.0f) {
                adjustedEnd = ((Number) this.firstEndFraction.getValue()).floatValue() - adjustedGapFraction;
            } else {
                adjustedEnd = 1.0f;
            }
            LoaderAnimationsKt.e(drawScope, segmentStart, adjustedEnd, this.startColor, strokeWidthPx, this.reversed ? 1 : 0);
        }
        float secondLength = ((Number) secondStart.getValue()).floatValue() - ((Number) this.endFraction.getValue()).floatValue();
        State end = this.endFraction;
        if (secondLength > 0.0f) {
            LoaderAnimationsKt.e(drawScope, ((Number) secondStart.getValue()).floatValue(), ((Number) end.getValue()).floatValue(), this.midColor, strokeWidthPx, this.reversed ? 1 : 0);
        }
        // Last startColor piece, from 0 up to endFraction, pulled back by the gap unless
        // endFraction has reached 1.
        if (((Number) end.getValue()).floatValue() > adjustedGapFraction) {
            float endValue = ((Number) this.endFraction.getValue()).floatValue();
            if (endValue < 1.0f) {
                segmentEnd = ((Number) this.endFraction.getValue()).floatValue() - adjustedGapFraction;
            } else {
                segmentEnd = 1.0f;
            }
            LoaderAnimationsKt.e(drawScope, 0.0f, segmentEnd, this.startColor, strokeWidthPx, this.reversed ? 1 : 0);
        }
        return Unit.INSTANCE;
    }
}
