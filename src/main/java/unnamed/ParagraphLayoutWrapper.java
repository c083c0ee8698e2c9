/*
 * Wraps a measured content item together with a record, a list of line records and index bounds,
 * and delegates every measurement query to the wrapped item. shiftLines moves the non-hidden line
 * records by a delta in place and returns a new wrapper over the same list, or null when the shift
 * is not allowed. getPackedPosition packs the delegate's line count and baseline into one long.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class ParagraphLayoutWrapper implements MeasuredContent {
    public final CoroutineScope contentAlignment;
    public final MeasuredContent delegate;
    public final boolean hasEllipsis;
    public final int index;
    public final boolean isRtl;
    public final TransactionRecord line;
    public final float lineExtra;
    public final List lines;
    public final float lineSpacing;
    public final ResourceProvider layoutDirection;
    public final long packedSize;
    public final int maxLines;
    public final int firstLineIndex;
    public final int lastLineIndex;
    public final int startRow;
    public final TextStyleInfo textStyle;
    public final int stateIndex;
    public final int flags;

    public ParagraphLayoutWrapper(TransactionRecord transactionRecord, int i, boolean z, float f, MeasuredContent measuredContent, float f2, boolean z2, CoroutineScope taskScope, ResourceProvider resourceProvider, long j, int i2, List list, int i3, int i4, int i5, TextStyleInfo textStyleInfo, int i6, int i7) {
        this.line = transactionRecord;
        this.index = i;
        this.isRtl = z;
        this.lineSpacing = f;
        this.delegate = measuredContent;
        this.lineExtra = f2;
        this.hasEllipsis = z2;
        this.contentAlignment = taskScope;
        this.layoutDirection = resourceProvider;
        this.packedSize = j;
        this.maxLines = i2;
        this.lines = list;
        this.firstLineIndex = i3;
        this.lastLineIndex = i4;
        this.startRow = i5;
        this.textStyle = textStyleInfo;
        this.stateIndex = i6;
        this.flags = i7;
    }

    @Override
    public final Map getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    public final void prepare() {
        this.delegate.prepare();
    }

    @Override
    public final Function2 getSource() {
        return this.delegate.getSource();
    }

    @Override
    public final int getBaseline() {
        return this.delegate.getBaseline();
    }

    @Override
    public final Function1 getFirstLine() {
        return this.delegate.getFirstLine();
    }

    @Override
    public final Function1 getLastLine() {
        return this.delegate.getLastLine();
    }

    @Override
    public final int getLineCount() {
        return this.delegate.getLineCount();
    }

    /**
     * Returns null when the wrapper has an ellipsis or no lines, lacks a record, would move its
     * index outside the record's height, or has a hidden first or last line. All checks run before
     * any record is changed, so a null result leaves the records untouched.
     */
    public final ParagraphLayoutWrapper shiftLines(int i, boolean z) {
        if (this.hasEllipsis || this.lines.isEmpty()) {
            return null;
        }
        TransactionRecord transactionRecord = this.line;
        if (transactionRecord == null) {
            return null;
        }
        int height = transactionRecord.getHeight();
        // The new index is the old one minus the delta: with index 3, delta 2 and height 4 it
        // becomes 1, while delta 4 would give -1 and be refused.
        int i2 = this.index - i;
        if (i2 < 0 || i2 >= height) {
            return null;
        }
        TransactionRecord transactionRecord2 = (TransactionRecord) CollectionHelpers.first(this.lines);
        TransactionRecord transactionRecord3 = (TransactionRecord) CollectionHelpers.last(this.lines);
        if (transactionRecord2.hidden || transactionRecord3.hidden) {
            return null;
        }
        int i3 = transactionRecord2.offset;
        int i4 = this.lastLineIndex;
        int i5 = this.firstLineIndex;
        // The delta must leave room at both ends. A negative delta needs the distance from each
        // bound to the end of its boundary line to exceed its size. A positive one needs the
        // distance from each boundary line's offset to its bound to exceed it. For example, with
        // firstLineIndex 10, first offset 4, lastLineIndex 30 and last offset 25, a delta of 5 is
        // refused because min(6, 5) is 5.
        if (i < 0) {
            if (Math.min((i3 + transactionRecord2.getHeight()) - i5, (transactionRecord3.offset + transactionRecord3.getHeight()) - i4) <= (-i)) {
                return null;
            }
        } else if (Math.min(i5 - i3, i4 - transactionRecord3.offset) <= i) {
            return null;
        }
        List list = this.lines;
        int size = list.size();
        boolean z2 = false;
        for (int i6 = 0; i6 < size; i6++) {
            TransactionRecord transactionRecord4 = (TransactionRecord) list.get(i6);
            boolean z3 = transactionRecord4.rtl;
            int[] iArr = transactionRecord4.offsets;
            if (!transactionRecord4.hidden) {
                transactionRecord4.offset += i;
                int length = iArr.length;
                for (int i7 = 0; i7 < length; i7++) {
                    int i8 = i7 & 1;
                    // In the offsets array, even slots move for left-to-right lines and odd slots
                    // for right-to-left ones; with delta 5, left-to-right offsets 10, 20, 30, 40
                    // become 15, 20, 35, 40.
                    if ((z3 && i8 != 0) || (!z3 && i8 == 0)) {
                        iArr[i7] = iArr[i7] + i;
                    }
                }
                if (z) {
                    int size2 = transactionRecord4.items.size();
                    for (int i9 = 0; i9 < size2; i9++) {
                        NodeChainUpdater nodeChainUpdater = (NodeChainUpdater) transactionRecord4.chains.map.get(transactionRecord4.key);
                        ChainNode chainNode = nodeChainUpdater != null ? nodeChainUpdater.nodes[i9] : null;
                        if (chainNode != null) {
                            long j = chainNode.packed;
                            int high;
                            int low;
                            // Each node packs two 32-bit values into one long. The delta goes to
                            // the low half for right-to-left lines and to the high half otherwise;
                            // for example, high 3 and low 7 with delta 2 become high 5 and low 7
                            // for a left-to-right line.
                            if (z3) {
                                high = (int) (j >> 32);
                                low = ((int) (j & 4294967295L)) + i;
                            } else {
                                high = ((int) (j >> 32)) + i;
                                low = (int) (j & 4294967295L);
                            }
                            chainNode.packed = (low & 4294967295L) | (((long) high) << 32);
                        }
                    }
                }
            }
        }
        // The third flag becomes true after a positive shift and, since it is carried forward with
        // an or, stays true in later wrappers.
        return new ParagraphLayoutWrapper(this.line, i2, this.isRtl || i > 0 || z2, i, this.delegate, this.lineExtra, this.hasEllipsis, this.contentAlignment, this.layoutDirection, this.packedSize, this.maxLines, list, this.firstLineIndex, this.lastLineIndex, this.startRow, this.textStyle, this.stateIndex, this.flags);
    }

    public final long getPackedPosition() {
        // The line count goes in the high 32 bits and the baseline in the low 32 bits: a count of
        // 3 and a baseline of 40 give 3 shifted left by 32, plus 40.
        return (((long) this.delegate.getLineCount()) << 32) | (this.delegate.getBaseline() & 4294967295L);
    }
}
