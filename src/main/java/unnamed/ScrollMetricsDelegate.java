/*
 * Presents one of two scroll targets through a single interface, chosen by kind: kind 0 reads a
 * Motion with a measured VisibleLayout, and any other kind reads a ScrollModel. computeOffset
 * gives the distance to a target item, the getters read position values from whichever target is
 * held, and setScrollPosition moves that target.
 */
package unnamed;

import java.util.List;

public final class ScrollMetricsDelegate implements cm3 {
    public final byte kind;
    public final ScrollTarget target;
    public final cm3 delegate;

    public ScrollMetricsDelegate(cm3 transform, ScrollTarget instance, byte kind) {
        this.kind = kind;
        this.target = instance;
        this.delegate = transform;
    }

    /**
     * Both branches forward to the delegate unchanged.
     */
    @Override
    public final float transform(float f) {
        switch (kind) {
            case 0:
                return delegate.transform(f);
            default:
                return delegate.transform(f);
        }
    }

    /**
     * For kind 0, an empty layout gives 0. When i lies between getViewport() and getFirstIndex(),
     * the measured position of the laid-out item is returned. Otherwise the distance is estimated
     * as (i - viewport) * average line height - scroll offset. For example, viewport 10, average
     * 40, scroll offset 15 and i 13 give 3*40-15 = 105.
     */
    public final int computeOffset(int i) {
        byte b = kind;
        ScrollTarget obj = target;
        switch (b) {
            case 0: {
                Motion state = (Motion) obj;
                VisibleLayout layout = state.getLayout();
                boolean empty = layout.items.isEmpty();
                int offset = 0;
                if (!empty) {
                    int firstIndex = state.getViewport();
                    if (i <= getFirstIndex() && firstIndex <= i) {
                        List items = layout.items;
                        int size = items.size();
                        MeasuredItem measuredItem = null;
                        for (int index = 0; index < size; index++) {
                            MeasuredItem candidate = (MeasuredItem) items.get(index);
                            if (candidate.index == i) {
                                measuredItem = candidate;
                                break;
                            }
                        }
                        // If no laid-out item has index i, 0 is returned.
                        if (measuredItem != null) {
                            offset = measuredItem.position;
                        }
                        return offset;
                    }
                    int averageSize = LayoutStats.averageLineHeight(layout);
                    offset = (i - state.getViewport()) * averageSize - state.getScrollOffset();
                }
                return offset;
            }
            default: {
                // The delta is rounded from span*(i - index) - offset*span. The resulting position
                // is clamped to minOffset..maxOffset, and the method returns its distance from
                // currentOffset. For example, span 100, index 2, offset 0.25 and i 4 give 200-25 =
                // 175, provided the clamp leaves it unchanged.
                ScrollModel model = (ScrollModel) obj;
                int delta = i - model.getIndex();
                int scrollDelta = Rounding.roundToInt(model.getSpan() * delta - model.getOffset() * model.getSpan() + 0.0f);
                return (int) (Spacers.clamp(WithContextRunner.currentOffset(model) + scrollDelta, model.minOffset, model.maxOffset) - WithContextRunner.currentOffset(model));
            }
        }
    }

    public final int getLineCount() {
        switch (kind) {
            case 0:
                return ((Motion) target).getViewport();
            default:
                return ((ScrollModel) target).lineCount;
        }
    }

    public final int getLineSpan() {
        switch (kind) {
            case 0:
                return ((Motion) target).getScrollOffset();
            default:
                return ((ScrollModel) target).lineSpan;
        }
    }

    public final int getFirstIndex() {
        switch (kind) {
            case 0:
                // With no laid-out items, kind 0 reports index 0.
                MeasuredItem measuredItem = (MeasuredItem) re0.firstOrNull(((Motion) target).getLayout().items);
                return measuredItem != null ? measuredItem.index : 0;
            default:
                return ((LayoutItem) re0.first(((ScrollModel) target).getLayoutInfo().items)).index;
        }
    }

    public final void setScrollPosition(int i) {
        switch (kind) {
            case 0:
                ((Motion) target).scrollTo(i);
                break;
            default:
                ScrollModel model = (ScrollModel) target;
                float span = model.getSpan();
                model.update(i, span != 0.0f ? 0.0f / span : 0.0f, true);
                break;
        }
    }
}
