/*
 * Wraps another drawable and clips it to a circle. The constructor builds a circle with diameter f
 * at the origin. onBoundsChange passes the bounds to the wrapped drawable and moves the circle to
 * the centre of the new bounds, and draw clips the canvas to that circle before it delegates.
 * Alpha, colour filter and opacity go straight to the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class CircularClipDrawable extends Drawable {
    public final Path clipPath;
    public final Drawable drawable;

    public CircularClipDrawable(Drawable drawable, float f) {
        this.drawable = drawable;
        Path path = new Path();
        // The second argument is the diameter: f = 48 gives a radius of 24, centred at (0,0) until
        // the first bounds change.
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
        // Offsets are cumulative, so the path is shifted by the difference between the new
        // center and its current center.
        RectF current = new RectF();
        this.clipPath.computeBounds(current, true);
        // Example: a circle at (0,0) given bounds (0,0,100,100) moves by (50,50). If the bounds
        // later become (100,0,200,100), it moves by a further (100,0).
        this.clipPath.offset(rect.exactCenterX() - current.centerX(), rect.exactCenterY() - current.centerY());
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
