/*
 * Describes deleting characters around the current selection of an edit buffer. The constructor
 * rejects negative lengths. onResult then widens the selection over the surrounding text,
 * extending its end first and moving its start second, with both ends clamped to the buffer
 * bounds. Instances compare and hash by their two lengths.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteSurroundingTextCommand implements ResultListener {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Both lengths must be at least 0. A negative one fails through throwIllegalArgument with a
     * message naming both values.
     */
    public DeleteSurroundingTextCommand(final int lengthBeforeCursor, final int lengthAfterCursor) {
        super();
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (lengthBeforeCursor < 0 || this.lengthAfterCursor < 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
            sb.append(this.lengthBeforeCursor);
            sb.append(" and ");
            sb.append(this.lengthAfterCursor);
            sb.append(" respectively.");
            Intrinsics.throwIllegalArgument(sb.toString());
        }
    }

    @Override
    public void onResult(final EditState editState) {
        final int selectionEnd = editState.selectionEnd;
        final TextBuffer buffer = editState.buffer;
        final int lengthAfterCursor = this.lengthAfterCursor;
        // Example: selectionEnd 5 with lengthAfterCursor 3 on a 6-character buffer gives 8, which
        // the clamp below reduces to 6.
        final int n = selectionEnd + lengthAfterCursor;
        // on integer overflow the end falls back to the buffer length
        final int n2 = ((selectionEnd ^ n) & (lengthAfterCursor ^ n)) < 0 ? buffer.length() : n;
        // selectionStart is read only after this call, so the second step works with whatever
        // selection this call leaves.
        editState.setSelection(editState.selectionEnd, Math.min(n2, buffer.length()));
        final int selectionStart = editState.selectionStart;
        final int lengthBeforeCursor = this.lengthBeforeCursor;
        final int n3 = selectionStart - lengthBeforeCursor;
        // on integer overflow the start falls back to 0
        final int max = Math.max(0, ((lengthBeforeCursor ^ selectionStart) & (selectionStart ^ n3)) < 0 ? 0 : n3);
        editState.setSelection(max, editState.selectionStart);
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof DeleteSurroundingTextCommand && this.lengthBeforeCursor == ((DeleteSurroundingTextCommand) o).lengthBeforeCursor && this.lengthAfterCursor == ((DeleteSurroundingTextCommand) o).lengthAfterCursor);
    }

    @Override
    public int hashCode() {
        // Matches equals by mixing both lengths, e.g. lengths (1, 2) give 1 * 31 + 2 = 33.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        sb.append(this.lengthAfterCursor);
        sb.append(')');
        return sb.toString();
    }
}
