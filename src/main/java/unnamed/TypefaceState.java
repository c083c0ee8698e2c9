/*
 * Answers composition-local lookups for TypefaceKeys.TYPEFACE only: A reports whether a key is
 * that one, and H returns the current value of the resolver's typefaceState.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypefaceState extends wf0 {
    public TypefaceLoader resolver;

    @Override
    public final boolean A(ProvidableCompositionLocal key) {
        this.resolver.getClass();
        return key == TypefaceKeys.TYPEFACE;
    }

    @Override
    public final Object H(ProvidableCompositionLocal key) {
        this.resolver.getClass();
        // Any other key goes to checkFailed, so H should only be asked for keys that A accepts.
        if (key != TypefaceKeys.TYPEFACE) {
            Preconditions2.checkFailed("Check failed.");
        }

        return this.resolver.typefaceState.getValue();
    }
}
