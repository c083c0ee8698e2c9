/*
 * Mutable holder grouping a value, a list of items and a recompose scope, with no behavior of its
 * own.
 */
package unnamed;

import java.util.ArrayList;

public final class StateHolder4 {

    public Object value;

    public ArrayList items;

    public RecomposeScope scope;
}
