/*
 * Wraps a source sequence with a predicate and a boolean flag. Each call to iterator() returns a
 * new SequenceIterator over this object, so nothing is evaluated before iteration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class FilteredIterable implements Sequence {

    public final Sequence sequence;

    public final boolean sendWhen;

    public final Function1 predicate;

    public FilteredIterable(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
