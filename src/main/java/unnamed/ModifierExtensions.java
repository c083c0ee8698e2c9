/*
 * Keeps a Modifier in the composition under a key, returning the stored one until the key changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * ModifierExtensions.keyed (TransactionsContent: the list's modifier keyed on the loaded response): a thin call into
 * the served runtime, the modifier remembered under the key.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier keyed(Modifier modifier, Object key, Composer composer, int changed) {
        // changed runs before rememberedValue because both read the composer's slots in order.
        // Empty marks the first composition, and an equal key ignores a newly passed modifier.
        boolean keyChanged = composer.changed(key);
        Object value = composer.rememberedValue();
        if (keyChanged || value == Composer.Companion.getEmpty()) {
            value = modifier;
            composer.updateRememberedValue(value);
        }
        return (Modifier) value;
    }
}
