/*
 * Adapts a DelegateSource to Toggleable and ValueHolder: isEnabled returns source.isFirst, and
 * getValue reads source.stateValue live on each call.
 */
package unnamed;

public final class DelegatingState implements Toggleable, ValueHolder {
    public final DelegateSource source;

    public DelegatingState(DelegateSource source) {
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        return source.isFirst;
    }

    @Override
    public final Object getValue() {
        return source.stateValue.getValue();
    }
}
