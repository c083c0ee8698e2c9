/*
 * Wraps a PaintStateHolder that is built either from a saved Bundle or from a StateSource and its
 * nested token.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {
    public final PaintStateHolder savedState;

    public BundleHolder(Bundle bundle) {
        // The class loader is set first so the Bundle can unparcel this app's own classes when
        // PaintStateHolder reads it.
        bundle.setClassLoader(BundleHolder.class.getClassLoader());
        this.savedState = new PaintStateHolder(bundle);
    }

    public BundleHolder(StateSource source) {
        this.savedState = new PaintStateHolder(source, source.inner.inner.token);
    }
}
