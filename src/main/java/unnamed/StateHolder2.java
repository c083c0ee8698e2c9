/*
 * Holds a single MagnifierNode reference that is set at construction.
 */
package unnamed;

import androidx.compose.foundation.MagnifierNode;

public final class StateHolder2 {

    public final MagnifierNode owner;

    public StateHolder2(MagnifierNode owner) {
        this.owner = owner;
    }
}
