package unnamed;

public final class DynamicValueHolder implements ValueProvider {
    public final MutableValue state;

    public DynamicValueHolder(MutableValue state) {
        this.state = state;
    }

    @Override
    public final Object get(ContextHolder context) {
        // Reads the state on every call, so the result follows later changes. The context is
        // ignored.
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DynamicValueHolder)) return false;
        DynamicValueHolder other = (DynamicValueHolder) o;
        // Equality is identity of the state object. Identical objects share a hash, so this agrees
        // with hashCode.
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
