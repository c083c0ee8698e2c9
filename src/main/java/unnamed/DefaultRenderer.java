/*
 * ValueWriter subclass that ignores root insets and passes writes to the superclass; its
 * state-taking constructor refreshes the state's impl once the superclass constructor has run.
 */
package unnamed;

public class DefaultRenderer extends ValueWriter {
    @Override
    public void setRootInsets(InsetsState insetsState) {
        // Intentionally empty.
    }

    public DefaultRenderer(InsetsState insetsState) {
        super(insetsState);
        insetsState.impl.refresh();
    }

    @Override
    public void write(int type, Insets insets) {
        super.write(type, insets);
    }

    public DefaultRenderer() {
    }
}
