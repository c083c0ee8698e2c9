/*
 * Shared iterable whose iterator is always the single empty iterator instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ItemSource {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
