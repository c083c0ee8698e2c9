package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws the wrapped drawable clipped to a circle whose diameter is the given size.
 */
public final class CircularClipDrawable extends Drawable {
    public final Path clipPath;
    public final Drawable drawable;

    public CircularClipDrawable(Drawable drawable, float f) {
        this.drawable = drawable;
        Path path = new Path();
        // The circle starts at the origin; onBoundsChange moves it to the bounds' center.
        path.addCircle(0.0f, 0.0f, f / 2, Path.Direction.CW);
        this.clipPath = path;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        canvas.clipPath(this.clipPath);
        this.drawable.draw(canvas);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.drawable.setBounds(rect);
        // Offsets are cumulative, so each bounds change shifts the path again from its last
        // position rather than from the origin.
        this.clipPath.offset(rect.exactCenterX(), rect.exactCenterY());
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.drawable.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }
}
