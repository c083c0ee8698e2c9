/*
 * A composable lambda that renders SelectorContent with the captured tween, text style, color,
 * progress and metrics. It picks container and content colors from the palette by the selected
 * flag. When the composer allows skipping, it jumps to the group end instead. It returns Unit in
 * every case.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambda6 implements Function2 {

    public final TweenSpec tweenSpec;

    public final TextStyle brush;

    public final long color;

    public final ColorPalette2 palette;

    public final boolean selected;

    public final float progress;

    public final SearchMetrics metrics;

    public ContentLambda6(TweenSpec tweenSpec, TextStyle brush, long color, ColorPalette2 palette, boolean selected, float progress, SearchMetrics metrics) {
        this.tweenSpec = tweenSpec;
        this.brush = brush;
        this.color = color;
        this.palette = palette;
        this.selected = selected;
        this.progress = progress;
        this.metrics = metrics;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The changed bits from the second argument decide whether the body may be skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ColorPalette2 colors = this.palette;
            boolean z = this.selected;
            // When selected, it passes selectedContainer and selectedContent; otherwise it passes
            // container and content.
            SelectorContent.render(this.tweenSpec, this.brush, this.color, z ? colors.selectedContainer : colors.container, z ? colors.selectedContent : colors.content, this.progress, this.metrics, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
