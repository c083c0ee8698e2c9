/*
 * Turns a point's angle about the square's centre into a running sum of segment sweeps and returns
 * the first index whose cumulative sweep passes that angle.
 */
package unnamed;

import java.util.List;

/**
 * The category chart's hit test (CategorySelectionCoroutine): the chart is a ring in a square as wide as the node, its
 * segments the categories' shares (0..1) clockwise from the top, each drawn up to the progress. Returns the index of
 * the segment under the point, or null outside the ring's circle or past the drawn segments.
 */
public final class ChartGeometry {
    private ChartGeometry() {
    }

    public static Integer indexAt(float x, float y, float width, List categories, float progress) {
        float radius = width / 2f;
        float dx = x - radius;
        float dy = y - radius;
        // A point exactly on the circle counts as inside. Only the outer circle is tested, so a
        // point in the centre hole also resolves to a segment.
        if (dx * dx + dy * dy > radius * radius) {
            return null;
        }
        // atan2 is 0 at 3 o'clock and grows clockwise with y pointing down. Adding 450 and taking
        // the remainder by 360 moves 0 to 12 o'clock. A point straight up gives (-90 + 450) % 360
        // = 0, and a point straight right gives 90.
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 450.0) % 360.0;
        double start = 0.0;
        for (int i = 0; i < categories.size(); i++) {
            start += ((Number) categories.get(i)).doubleValue() * 360.0 * progress;
            // The strict < puts a point exactly on a boundary into the following segment. With
            // shares 0.25 and 0.75 at progress 1, angle 90 returns index 1.
            if (angle < start) {
                return i;
            }
        }
        return null;
    }
}
