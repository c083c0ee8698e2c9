/*
 * Holds two functions and a composable lambda and exposes the functions through KeyProvider:
 * getKey returns the key function and getDefaultKey returns the value function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class KeyValuePair implements KeyProvider {
    public final Function1 key;
    public final ComposableLambdaImpl options;
    public final Function1 value;

    public KeyValuePair(Function1 key, Function1 value, ComposableLambdaImpl options) {
        this.key = key;
        this.value = value;
        this.options = options;
    }

    /**
     * Returns the function passed as value. The options lambda is not read by either getter.
     */
    @Override
    public final Function1 getDefaultKey() {
        return this.value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
