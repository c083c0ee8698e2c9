/*
 * Padding per edge, with start and end resolved against a Direction.
 */
package unnamed;

public interface SearchMetrics {
    float getStartPadding(Direction direction);

    float getEndPadding(Direction direction);

    float getTopPadding();

    float getBottomPadding();
}
