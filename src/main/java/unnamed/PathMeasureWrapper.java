/*
 * Copies the stretch of a measured path between two distances into the destination's path,
 * starting it with a move-to.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    public final void extractSegment(float start, float end, ContentSource dest) {
        this.measure.getSegment(start, end, dest.path, true);
    }
}
