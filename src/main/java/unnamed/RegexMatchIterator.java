/*
 * Iterator that splits a text into the IndexRange pieces between matches of a search function,
 * honouring an optional piece limit. state is -1 when the next piece is not computed yet, 0 when
 * exhausted and 1 when a piece is ready. hasNext and next both compute lazily through computeNext.
 * For example, "a,b" with a comma search yields 0..0, then 2..2, then ends.
 */
package unnamed;

import java.util.Iterator;

public final class RegexMatchIterator implements Iterator, IteratorMarker {
    public final DelimitedRanges input;
    public IndexRange matchRange;
    public int matchCount;
    public int state;
    /**
     * Start of the piece now being built: just past the previous match.
     */
    public int position;
    public int nextSearchIndex;

    public RegexMatchIterator(DelimitedRanges ranges) {
        this.input = ranges;
        this.state = -1;
        // Both indexes start at 0; coercing 0 into 0..length always gives 0.
        this.nextSearchIndex = this.position = ComposerUtils.coerceIn(0, 0, ranges.text.length());
    }

    public final void computeNext() {
        DelimitedRanges ranges = this.input;
        CharSequence charSequence = ranges.text;
        int i = this.nextSearchIndex;
        if (i < 0) {
            this.state = 0;
            this.matchRange = null;
            return;
        }
        int i2 = ranges.limit;
        // Once matchCount reaches a positive limit, the rest of the text becomes the last piece.
        // The length test catches a search index pushed past the end by an empty match.
        if ((i2 > 0 && ++this.matchCount >= i2) || i > charSequence.length()) {
            this.matchRange = new IndexRange(this.position, charSequence.length() - 1, 1);
            this.nextSearchIndex = -1;
        } else {
            // The search function receives the text and the start index, and returns the match
            // start as first and the match length as second, or null when nothing more matches.
            InstallmentKey r = (InstallmentKey) ranges.regex.invoke(charSequence, this.nextSearchIndex);
            if (r == null) {
                this.matchRange = new IndexRange(this.position, charSequence.length() - 1, 1);
                this.nextSearchIndex = -1;
            } else {
                int intValue = ((Number) r.first).intValue();
                int intValue2 = ((Number) r.second).intValue();
                // The piece runs from the current position up to, but not including, the match
                // start.
                this.matchRange = ComposerUtils.until(this.position, intValue);
                int i3 = intValue + intValue2;
                this.position = i3;
                // An empty match must still advance the search by one character.
                this.nextSearchIndex = i3 + (intValue2 == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        // Hands out the ready piece and resets state to -1, so the next call searches again.
        if (this.state != 0) {
            IndexRange range = this.matchRange;
            this.matchRange = null;
            this.state = -1;
            return range;
        }
        // Reached when exhausted; it throws, and the null return is never used.
        Exceptions.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
