/*
 * Builds platform Magnifier objects wrapped in MagnifierApi28 through a shared, stateless INSTANCE
 * that always reports itself available. With platformDefault set, the view's default Magnifier is
 * used and every other argument is ignored. Otherwise the size, corner radius and elevation are
 * converted through the density provider, and each optional setting is applied to the builder only
 * when it carries a value.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final MagnifierHandle create(View view, boolean platformDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, ResourceProvider density, float initialZoom) {
        if (platformDefault) {
            return new MagnifierApi28(new Magnifier(view));
        }
        long sizePx = density.toSize(size);
        float cornerRadiusPx = density.toPx(cornerRadius);
        float elevationPx = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // sizePx packs the width's float bits in its high 32 bits and the height's in its low 32.
        // Both are rounded to ints. When sizePx equals this constant, the builder keeps its own
        // size.
        if (sizePx != 9205357640488583168L) {
            builder.setSize(ComposeUtilsKt.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))), ComposeUtilsKt.roundToInt(Float.intBitsToFloat((int) (4294967295L & sizePx))));
        }
        // A NaN value here, or for elevation and zoom below, leaves the builder's own default in
        // place.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        Magnifier magnifier = builder.build();
        return new MagnifierApi28(magnifier);
    }
}
