/*
 * Computes cursor moves for an editable text field from one snapshot of its state. The constructor
 * reads the text, selection and input session without registering snapshot reads. Each move method
 * then derives a target offset (character, word, line, paragraph, text edge or vertical
 * neighbour), passes it with the current cursor to CursorNavigation.navigate, and stores the
 * resulting collapsed range in selection and any returned side in handlePosition. Selections are
 * longs with the start in the high 32 bits and the end, used as the cursor, in the low 32 bits.
 * selectionStartX holds a remembered horizontal position for vertical moves; the character, word,
 * paragraph, line-edge and text-edge moves reset it to NaN.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;

public final class TextFieldCursorController {
    /**
     * Null until a move or collapse sets it; a move leaves it unchanged when navigate returns no
     * side.
     */
    public HandleSide handlePosition;
    public final TextState textState;
    /**
     * Working copy of the packed selection: it starts as the snapshot's and is replaced by the
     * moves, while textSnapshot keeps the range from construction.
     */
    public long selection;
    public final String text;
    public final TextLayoutInfo textLayout;
    public final boolean singleLine;
    public final boolean extendSelection;
    /**
     * Vertical step used by lineOffsetFor; NaN disables the layout-based line moves, which then
     * target the snapshot's cursor.
     */
    public final float lineSpacing;
    /**
     * Holder shared with the caller, so successive vertical moves keep one column; NaN means the
     * column must be measured again from the cursor.
     */
    public final FloatHolder selectionStartX;
    public final TextSnapshot textSnapshot;
    public final Session inputSession;

    public TextFieldCursorController(TextState textState, TextLayoutInfo textLayout, boolean singleLine, boolean extendSelection, float lineSpacing, FloatHolder selectionStartX) {
        this.textState = textState;
        this.textLayout = textLayout;
        this.singleLine = singleLine;
        this.extendSelection = extendSelection;
        this.lineSpacing = lineSpacing;
        this.selectionStartX = selectionStartX;
        // Makes the current snapshot non-observable while reading, so the constructor does not
        // subscribe the caller to text or session changes; the finally block restores the previous
        // snapshot and read observer even if a read throws.
        Snapshot currentSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
        Snapshot snapshot = Snapshot.Companion.makeCurrentNonObservable(currentSnapshot);
        try {
            this.textSnapshot = textState.getTextSnapshot();
            this.inputSession = (Session) textState.inputSessionState.getValue();
        } finally {
            Snapshot.Companion.restoreNonObservable(currentSnapshot, snapshot, readObserver);
        }
        // Both come from the same snapshot, so selection offsets and text length agree.
        this.selection = this.textSnapshot.selection;
        this.text = this.textSnapshot.text.toString();
    }

    /**
     * Does nothing on empty text. A ranged snapshot selection is collapsed by textState. A
     * collapsed one has the range packed from the snapshot's start to the current cursor replaced
     * by an empty string; e.g. snapshot 5..5 with the cursor moved to 3 replaces the range 5..3.
     * Either way the selection is re-read from textState and the handle goes to Start.
     */
    public final void collapseSelection() {
        if (this.text.length() > 0) {
            if (!(TextEditState.isCollapsed(this.textSnapshot.selection))) {
                this.textState.collapse(this.extendSelection);
                this.selection = this.textState.getTextSnapshot().selection;
                this.handlePosition = HandleSide.Start;
            } else {
                TextState.replaceRange(this.textState, "", FlowFactory.packTextRange((int) (this.textSnapshot.selection >> 32), (int) (this.selection & 4294967295L)), !this.singleLine, this.extendSelection, 4);
                this.selection = this.textState.getTextSnapshot().selection;
                this.handlePosition = HandleSide.Start;
            }
        }
    }

    /**
     * With no layout the direction counts as left-to-right; otherwise it checks the paragraph
     * holding the cursor.
     */
    public final boolean isLtrDirection() {
        TextLayoutInfo layout = this.textLayout;
        if (layout != null) {
            long selection = this.selection;
            int zeroIndex = TextEditState.zeroIndex;
            if (!(layout.getParagraphDirection((int) (selection & 4294967295L)) == ParagraphDirection.Ltr)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the offset on the line cursorOffset lines from the cursor's line, at the remembered
     * x. Above the first line it returns Integer.MIN_VALUE, and past the last line
     * Integer.MAX_VALUE, as sentinels for the callers. The first vertical move measures x from the
     * cursor rectangle, and later ones reuse it.
     */
    public final int findVerticalOffset(TextLayoutInfo textLayout, int cursorOffset) {
        long selection = this.selection;
        int zeroIndex = TextEditState.zeroIndex;
        int cursor = (int) (selection & 4294967295L);
        if (Float.isNaN(this.selectionStartX.value)) {
            this.selectionStartX.value = textLayout.getCursorRect(cursor).left;
        }
        LineMetrics lineMetrics = textLayout.lineMetrics;
        int lineForOffset = lineMetrics.getLineForOffset(cursor) + cursorOffset;
        if (lineForOffset < 0) {
            return Integer.MIN_VALUE;
        }
        if (lineForOffset >= lineMetrics.lineCount) {
            return Integer.MAX_VALUE;
        }
        float y = lineMetrics.getLineTop(lineForOffset) - 1.0f;
        float x = this.selectionStartX.value;
        // Hit-tests the position only when x lies inside the line on its trailing side: for LTR x
        // must be left of the line's right edge, for RTL right of its left edge. For example, LTR
        // x 120 on a line whose right edge is 80 falls back to the line's visible end.
        if ((!isLtrDirection() || x < textLayout.getLineRight(lineForOffset)) && (isLtrDirection() || x > textLayout.getLineLeft(lineForOffset))) {
            // Position packed as x in the high 32 bits and y in the low 32 bits
            return lineMetrics.getOffsetForPosition(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
        }
        return lineMetrics.getLineEnd(lineForOffset, true);
    }

    /**
     * Finds the offset one lineSpacing step above (direction -1) or below (1) the snapshot's
     * cursor, not the working selection's. Without a layout or with NaN spacing it returns that
     * cursor unchanged.
     */
    public final int lineOffsetFor(int direction) {
        int zeroIndex = TextEditState.zeroIndex;
        int cursor = (int) (this.textSnapshot.selection & 4294967295L);
        TextLayoutInfo layout = this.textLayout;
        if (layout != null) {
            LineMetrics lineMetrics = layout.lineMetrics;
            float spacing = this.lineSpacing;
            if (!Float.isNaN(spacing)) {
                LayoutRect movedRect = layout.getCursorRect(cursor).translate(0.0f, spacing * direction);
                float bottom = movedRect.bottom;
                float top = movedRect.top;
                float lineTop = lineMetrics.getLineTop(lineMetrics.getLineForVerticalPosition(top));
                // When the moved top is farther from the found line's top than the moved bottom
                // is, it hit-tests the top-left corner, otherwise the bottom-left. Example: top
                // 52, bottom 72, line top 60 gives 8 > 12, which is false, so bottom-left is used.
                if (Math.abs(top - lineTop) > Math.abs(bottom - lineTop)) {
                    return lineMetrics.getOffsetForPosition(movedRect.topLeftPacked());
                }
                return lineMetrics.getOffsetForPosition((Float.floatToRawIntBits(bottom) & 4294967295L) | ((long) Float.floatToRawIntBits(movedRect.left) << 32));
            }
        }
        return cursor;
    }

    public final void moveDownVisual() {
        TextLayoutInfo layout = this.textLayout;
        // No layout counts as past the last line. That sentinel clears the remembered column, and
        // clamping it to the text length moves the cursor to the text end.
        int verticalOffset = layout != null ? findVerticalOffset(layout, 1) : Integer.MAX_VALUE;
        if (verticalOffset == Integer.MAX_VALUE) {
            this.selectionStartX.value = Float.NaN;
        }
        if (this.text.length() > 0) {
            int zeroIndex = TextEditState.zeroIndex;
            int cursor = (int) (this.selection & 4294967295L);
            int length = this.text.length();
            if (verticalOffset > length) {
                verticalOffset = length;
            }
            // navigate returns the new offset in the high 32 bits plus a handle side read by
            // extractHandleSide. The range is rewritten only when the cursor moves or a range must
            // collapse, and a null side keeps the old handle.
            long packed = CursorNavigation.navigate(verticalOffset, cursor, this.textState);
            int newOffset = (int) (packed >> 32);
            HandleSide handleSide = DelayHelper.extractHandleSide(packed);
            if (newOffset != cursor || !TextEditState.isCollapsed(this.selection)) {
                this.selection = FlowFactory.packTextRange(newOffset, newOffset);
            }
            if (handleSide != null) {
                this.handlePosition = handleSide;
            }
        }
    }

    /**
     * Leaves selectionStartX untouched. Because lineOffsetFor starts from the snapshot's cursor,
     * calling this twice on one controller aims at the same target.
     */
    public final void moveDownLine() {
        if (this.text.length() > 0) {
            int zeroIndex = TextEditState.zeroIndex;
            int cursor = (int) (this.selection & 4294967295L);
            long packed = CursorNavigation.navigate(lineOffsetFor(1), cursor, this.textState);
            int newOffset = (int) (packed >> 32);
            HandleSide handleSide = DelayHelper.extractHandleSide(packed);
            if (newOffset != cursor || !TextEditState.isCollapsed(this.selection)) {
                this.selection = FlowFactory.packTextRange(newOffset, newOffset);
            }
            if (handleSide != null) {
                this.handlePosition = handleSide;
            }
        }
    }

    public final void moveToNextCharacter() {
        // Horizontal moves clear the remembered column, so the next vertical move measures it
        // afresh.
        this.selectionStartX.value = Float.NaN;
        if (this.text.length() > 0) {
            int zeroIndex = TextEditState.zeroIndex;
            int cursor = (int) (this.selection & 4294967295L);
            long packed = CursorNavigation.navigate(FlowFactory.nextCharacterBoundary(this.text, cursor), cursor, this.textState);
            int newOffset = (int) (packed >> 32);
            HandleSide handleSide = DelayHelper.extractHandleSide(packed);
            if (newOffset != cursor || !TextEditState.isCollapsed(this.selection)) {
                this.selection = FlowFactory.packTextRange(newOffset, newOffset);
            }
            if (handleSide != null) {
                this.handlePosition = handleSide;
            }
        }
    }

    public final void moveToParagraphEnd() {
        this.selectionStartX.value = Float.NaN;
        if (this.text.length() > 0) {
            int cursor = (int) (this.selection & 4294967295L);
            // Searches from the selection's larger end. If that end is already a paragraph end
            // short of the text end, it searches again from one past it; e.g. 7 returning 7
            // re-runs from 8, so repeated presses advance.
            int boundary = CursorNavigation.findParagraphEnd(TextEditState.maxIndex(this.selection), this.text);
            if (boundary == TextEditState.maxIndex(this.selection) && boundary != this.text.length()) {
                boundary = CursorNavigation.findParagraphEnd(boundary + 1, this.text);
            }
            long packed = CursorNavigation.navigate(boundary, cursor, this.textState);
            int newOffset = (int) (packed >> 32);
            HandleSide handleSide = DelayHelper.extractHandleSide(packed);
            if (newOffset != cursor || !TextEditState.isCollapsed(this.selection)) {
                this.selection = FlowFactory.packTextRange(newOffset, newOffset);
            }
            if (handleSide != null) {
                this.handlePosition = handleSide;
            }
        }
    }

    public final void moveToNextWord() {
        this.selectionStartX.value = Float.NaN;
        if (this.text.length() > 0) {
            int zeroIndex = TextEditState.zeroIndex;
            int cursor = (int) (this.selection & 4294967295L);
            TextLayoutInfo layout = this.textLayout;
            int length;
            // Scans forward from the cursor for the first word whose end lies past the probed
            // offset. A word ending at the probe is skipped and the probe moves on; reaching the
            // text end, or having no layout, targets the text length.
            if (layout != null) {
                int offset = cursor;
                while (true) {
                    if (offset >= this.textSnapshot.text.length()) {
                        length = this.textSnapshot.text.length();
                        break;
                    }
                    long wordBoundary = layout.getWordBoundary(offset <= this.text.length() + (-1) ? offset : this.text.length() - 1);
                    int zeroIndex2 = TextEditState.zeroIndex;
                    int wordEnd = (int) (wordBoundary & 4294967295L);
                    if (wordEnd > offset) {
                        length = wordEnd;
                        break;
                    }
                    offset++;
                }
            } else {
                length = this.text.length();
            }
            long packed = CursorNavigation.navigate(length, cursor, this.textState);
            int newOffset = (int) (packed >> 32);
            HandleSide handleSide = DelayHelper.extractHandleSide(packed);
            if (newOffset != cursor || !TextEditState.isCollapsed(this.selection)) {
                this.selection = FlowFactory.packTextRange(newOffset, newOffset);
            }
            if (handleSide != null) {
                this.handlePosition = handleSide;
            }
        }
    }

    public final void moveToPreviousCharacter() {
        this.selectionStartX.value = Float.NaN;
        if (this.text.length() > 0) {
            int zeroIndex = TextEditState.zeroIndex;
            int cursor = (int) (this.selection & 4294967295L);
            long packed = CursorNavigation.navigate(FlowFactory.previousCharacterBoundary(this.text, cursor), cursor, this.textState);
            int newOffset = (int) (packed >> 32);
            HandleSide handleSide = DelayHelper.extractHandleSide(packed);
            if (newOffset != cursor || !TextEditState.isCollapsed(this.selection)) {
                this.selection = FlowFactory.packTextRange(newOffset, newOffset);
            }
            if (handleSide != null) {
                this.handlePosition = handleSide;
            }
        }
    }

    public final void moveToParagraphStart() {
        this.selectionStartX.value = Float.NaN;
        if (this.text.length() > 0) {
            int cursor = (int) (this.selection & 4294967295L);
            // Mirrors the paragraph-end search from the selection's smaller end: a start already
            // at a paragraph start other than 0 searches again from one before it.
            int boundary = CursorNavigation.findParagraphStart(TextEditState.minIndex(this.selection), this.text);
            if (boundary == TextEditState.minIndex(this.selection) && boundary != 0) {
                boundary = CursorNavigation.findParagraphStart(boundary - 1, this.text);
            }
            long packed = CursorNavigation.navigate(boundary, cursor, this.textState);
            int newOffset = (int) (packed >> 32);
            HandleSide handleSide = DelayHelper.extractHandleSide(packed);
            if (newOffset != cursor || !TextEditState.isCollapsed(this.selection)) {
                this.selection = FlowFactory.packTextRange(newOffset, newOffset);
            }
            if (handleSide != null) {
                this.handlePosition = handleSide;
            }
        }
    }

    public final void moveToPreviousWord() {
        this.selectionStartX.value = Float.NaN;
        if (this.text.length() > 0) {
            int zeroIndex = TextEditState.zeroIndex;
            int cursor = (int) (this.selection & 4294967295L);
            int wordStart = 0;
            TextLayoutInfo layout = this.textLayout;
            // Scans backward from the cursor for the first word starting before the probed offset;
            // offset 0 is the target when none is found or there is no layout.
            if (layout != null) {
                for (int offset = cursor; offset > 0; offset--) {
                    long wordBoundary = layout.getWordBoundary(offset <= this.text.length() + (-1) ? offset : this.text.length() - 1);
                    int zeroIndex2 = TextEditState.zeroIndex;
                    int start = (int) (wordBoundary >> 32);
                    if (start < offset) {
                        wordStart = start;
                        break;
                    }
                }
            }
            long packed = CursorNavigation.navigate(wordStart, cursor, this.textState);
            int newOffset = (int) (packed >> 32);
            HandleSide handleSide = DelayHelper.extractHandleSide(packed);
            if (newOffset != cursor || !TextEditState.isCollapsed(this.selection)) {
                this.selection = FlowFactory.packTextRange(newOffset, newOffset);
            }
            if (handleSide != null) {
                this.handlePosition = handleSide;
            }
        }
    }

    public final void moveToTextEnd() {
        this.selectionStartX.value = Float.NaN;
        if (this.text.length() > 0) {
            int zeroIndex = TextEditState.zeroIndex;
            int cursor = (int) (this.selection & 4294967295L);
            long packed = CursorNavigation.navigate(this.text.length(), cursor, this.textState);
            int newOffset = (int) (packed >> 32);
            HandleSide handleSide = DelayHelper.extractHandleSide(packed);
            if (newOffset != cursor || !TextEditState.isCollapsed(this.selection)) {
                this.selection = FlowFactory.packTextRange(newOffset, newOffset);
            }
            if (handleSide != null) {
                this.handlePosition = handleSide;
            }
        }
    }

    public final void moveToTextStart() {
        this.selectionStartX.value = Float.NaN;
        if (this.text.length() > 0) {
            int zeroIndex = TextEditState.zeroIndex;
            int cursor = (int) (this.selection & 4294967295L);
            long packed = CursorNavigation.navigate(0, cursor, this.textState);
            int newOffset = (int) (packed >> 32);
            HandleSide handleSide = DelayHelper.extractHandleSide(packed);
            if (newOffset != cursor || !TextEditState.isCollapsed(this.selection)) {
                this.selection = FlowFactory.packTextRange(newOffset, newOffset);
            }
            if (handleSide != null) {
                this.handlePosition = handleSide;
            }
        }
    }

    public final void moveToLineEnd() {
        this.selectionStartX.value = Float.NaN;
        if (this.text.length() > 0) {
            int zeroIndex = TextEditState.zeroIndex;
            int cursor = (int) (this.selection & 4294967295L);
            // Uses the visible end of the line holding the selection's larger end, or the text
            // length without a layout.
            int lineEnd = this.textLayout != null ? this.textLayout.lineMetrics.getLineEnd(this.textLayout.lineMetrics.getLineForOffset(TextEditState.maxIndex(this.selection)), true) : this.text.length();
            long packed = CursorNavigation.navigate(lineEnd, cursor, this.textState);
            int newOffset = (int) (packed >> 32);
            HandleSide handleSide = DelayHelper.extractHandleSide(packed);
            if (newOffset != cursor || !TextEditState.isCollapsed(this.selection)) {
                this.selection = FlowFactory.packTextRange(newOffset, newOffset);
            }
            if (handleSide != null) {
                this.handlePosition = handleSide;
            }
        }
    }

    public final void moveToLineStart() {
        this.selectionStartX.value = Float.NaN;
        if (this.text.length() > 0) {
            int zeroIndex = TextEditState.zeroIndex;
            int cursor = (int) (this.selection & 4294967295L);
            int lineStartOffset = 0;
            TextLayoutInfo layout = this.textLayout;
            // Uses the start of the line holding the selection's smaller end, or offset 0 without
            // a layout.
            if (layout != null) {
                int minIndex = TextEditState.minIndex(this.selection);
                int lineForOffset = layout.lineMetrics.getLineForOffset(minIndex);
                lineStartOffset = layout.getLineStartOffset(lineForOffset);
            }
            long packed = CursorNavigation.navigate(lineStartOffset, cursor, this.textState);
            int newOffset = (int) (packed >> 32);
            HandleSide handleSide = DelayHelper.extractHandleSide(packed);
            if (newOffset != cursor || !TextEditState.isCollapsed(this.selection)) {
                this.selection = FlowFactory.packTextRange(newOffset, newOffset);
            }
            if (handleSide != null) {
                this.handlePosition = handleSide;
            }
        }
    }

    public final void moveUpVisual() {
        TextLayoutInfo layout = this.textLayout;
        // Mirror of moveDownVisual: no layout or no line above gives Integer.MIN_VALUE, which
        // clears the remembered column and clamps to 0, moving the cursor to the text start.
        int verticalOffset = layout != null ? findVerticalOffset(layout, -1) : Integer.MIN_VALUE;
        if (verticalOffset == Integer.MIN_VALUE) {
            this.selectionStartX.value = Float.NaN;
        }
        if (this.text.length() > 0) {
            int zeroIndex = TextEditState.zeroIndex;
            int cursor = (int) (this.selection & 4294967295L);
            if (verticalOffset < 0) {
                verticalOffset = 0;
            }
            long packed = CursorNavigation.navigate(verticalOffset, cursor, this.textState);
            int newOffset = (int) (packed >> 32);
            HandleSide handleSide = DelayHelper.extractHandleSide(packed);
            if (newOffset != cursor || !TextEditState.isCollapsed(this.selection)) {
                this.selection = FlowFactory.packTextRange(newOffset, newOffset);
            }
            if (handleSide != null) {
                this.handlePosition = handleSide;
            }
        }
    }

    public final void moveUpLine() {
        if (this.text.length() > 0) {
            int zeroIndex = TextEditState.zeroIndex;
            int cursor = (int) (this.selection & 4294967295L);
            long packed = CursorNavigation.navigate(lineOffsetFor(-1), cursor, this.textState);
            int newOffset = (int) (packed >> 32);
            HandleSide handleSide = DelayHelper.extractHandleSide(packed);
            if (newOffset != cursor || !TextEditState.isCollapsed(this.selection)) {
                this.selection = FlowFactory.packTextRange(newOffset, newOffset);
            }
            if (handleSide != null) {
                this.handlePosition = handleSide;
            }
        }
    }

    /**
     * Rebuilds a range from the snapshot's start to the current cursor without calling navigate;
     * e.g. snapshot 4..4 followed by a word move to 9 gives 4..9.
     */
    public final void selectToSnapshotEnd() {
        if (this.text.length() > 0) {
            int zeroIndex = TextEditState.zeroIndex;
            this.selection = FlowFactory.packTextRange((int) (this.textSnapshot.selection >> 32), (int) (this.selection & 4294967295L));
        }
    }
}
