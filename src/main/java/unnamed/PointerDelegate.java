/*
 * Reports minimum and maximum values taken from the current value of a replaceable delegate. It
 * also builds ViewController objects of kind 14 that wrap a given function and remembers the
 * latest one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerDelegate implements ResourceProvider {
    public DensityProvider delegate = ComposeKeys.DEFAULT_PROVIDER;
    public ViewController lastModifier;

    /**
     * Each call makes a new controller and overwrites lastModifier, so only the most recent one is
     * kept.
     */
    public final ViewController createModifier(Function1 resourceRequest) {
        ViewController viewController = new ViewController((byte) 14, false);
        viewController.target = resourceRequest;
        this.lastModifier = viewController;
        return viewController;
    }

    @Override
    public final float getMaximum() {
        return this.delegate.current().getMaximum();
    }

    @Override
    public final float getMinimum() {
        return this.delegate.current().getMinimum();
    }
}
