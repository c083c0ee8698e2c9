package unnamed;

/**
 * Action that calls target with the inverse of enabled.
 */
public final class ToggleTask implements Action {
    public final byte mode;
    public final Function target;
    public final boolean enabled;

    public ToggleTask(Function target, boolean enabled, byte mode) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;

        // Every mode, including unknown values, does the same thing: it applies !enabled.
        switch (mode) {
            case 0:
                target.apply(this.enabled != true);
                return Unit.instance;
            case 1:
                target.apply(this.enabled != true);
                return Unit.instance;
            case 2:
                target.apply(this.enabled != true);
                return Unit.instance;
            default:
                target.apply(this.enabled != true);
                return Unit.instance;
        }
    }
}
