/*
 * Exposes a text range's start and end indexes, font size, scale, layout and spans.
 */
package unnamed;

public interface MeasuredTextSource {
    int getEndIndex();

    float getFontSize();

    TextLayoutInfo getLayout();

    float getScale();

    Object getSpan(int i, PollingSuspendLambda pollingSuspendLambda);

    int getStartIndex();
}
