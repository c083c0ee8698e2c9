package unnamed;

/**
 * Wraps a single TaskHandle in an immutable holder.
 */
public final class ValueHolder5 {
    public final TaskHandle value;

    public ValueHolder5(TaskHandle value) {
        this.value = value;
    }
}
