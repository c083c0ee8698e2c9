package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Reads layout counts of a {@link Motion}, or reports whether its items come within five of the end, selected by {@code kind}.
 */
public final class PageCountAction
        implements Function0 {

    public final byte kind;
    public final Motion motion;

    public PageCountAction(Motion motion, byte kind) {
        this.kind = kind;
        this.motion = motion;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: {
                return motion.layout().startRow;

            }
            case 1: {
                return ((ParagraphLayoutWrapper) this.motion.state.getValue()).maxLines;

            }
            default: {
                // With startRow 20, the result is true once the first line's amount reaches 15,
                // that is, 20 minus 5.
                ParagraphLayoutWrapper layout = this.motion.layout();
                int total = layout.startRow;
                boolean nearEnd = false;

                // A total of 0 or less always yields false, and an empty list is read as amount 0.
                if (total > 0) {
                    TransactionRecord record = (TransactionRecord) CollectionsKt.firstOrNull(layout.lines);
                    int amount = record != null ? record.amount : 0;

                    total -= 5;
                    if (amount >= total) {
                        nearEnd = true;
                    }
                }
                return nearEnd;
            }
        }
    }
}
