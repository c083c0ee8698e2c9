/*
 * Places a popup relative to an anchor rectangle. It centers the popup horizontally, puts it above
 * the anchor with a gap of offset, or below when that would go past the top, and clamps both
 * coordinates into the container. Sizes and the result are packed longs, with x or width in the
 * high 32 bits and y or height in the low 32.
 */
package unnamed;

public final class OffsetPositionProvider implements PositionProvider {

    public final int offset;

    public OffsetPositionProvider(int offset) {
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(WindowSize windowSize, long containerSize, Density density, long popupSize) {
        windowSize.getClass();
        density.getClass();
        int left = windowSize.left;
        int width = windowSize.getWidth();
        int popupWidth = (int) (popupSize >> 32);
        // centered horizontally over the anchor, kept inside the container
        int x = (width - popupWidth) / 2 + left;
        int maxX = (int) (containerSize >> 32) - popupWidth;
        // For example, left 20, width 100 and popup width 40 give x 50. With a container width of
        // 200, maxX is 160, so x stays 50. A popup wider than the container gives a negative maxX,
        // so the bound becomes 0 and x pins to 0.
        int clampedX = ComposerUtils.coerceIn(x, 0, maxX < 0 ? 0 : maxX);
        int top = windowSize.top;
        int popupHeight = (int) (popupSize & 0xffffffffL);
        int offset = this.offset;
        // placed above the anchor, or below it when there is no room above
        int y = top - popupHeight - offset;
        // For example, top 30, popup height 50 and offset 8 give y -28, so the popup moves to
        // bottom + 8.
        int adjustedY = y < 0 ? windowSize.bottom + offset : y;
        int maxY = (int) (containerSize & 0xffffffffL) - popupHeight;
        // Masking the low word keeps its sign bits from overwriting x in the high word.
        return (long) clampedX << 32 | ComposerUtils.coerceIn(adjustedY, 0, maxY < 0 ? 0 : maxY) & 0xffffffffL;
    }
}
