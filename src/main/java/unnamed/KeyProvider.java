/*
 * Supplies a key function; getDefaultKey returns KeyDefaults.DEFAULT_KEY unless overridden.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyProvider {
    Function1 getKey();

    default Function1 getDefaultKey() {
        return KeyDefaults.DEFAULT_KEY;
    }
}
