/*
 * Pairs a list with a boolean; the list reference is stored as passed.
 */
package unnamed;

import java.util.List;

public final class ListWithFlag {
    public final List items;
    public final boolean flag;

    public ListWithFlag(List items, boolean flag) {
        this.items = items;
        this.flag = flag;
    }
}
