/*
 * Value provider that returns the current value of a MutableState on every get call, ignoring the
 * composition-local map it is given.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class DynamicValueHolder implements ValueProvider {
    public final MutableState state;

    public DynamicValueHolder(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object get(CompositionLocalMap context) {
        return this.state.getValue();
    }

    /**
     * Equality is by identity of the state object, not by its value, so two holders of one state
     * stay equal as the value changes.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DynamicValueHolder)) return false;
        DynamicValueHolder other = (DynamicValueHolder) o;
        return this.state == other.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
