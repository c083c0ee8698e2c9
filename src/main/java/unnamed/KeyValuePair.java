package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Pairs a key function with a default key function; options is kept but never read here.
 */
public final class KeyValuePair implements KeyProvider {
    public final UnaryFunction key;
    public final ComposableLambdaImpl options;
    public final UnaryFunction value;

    public KeyValuePair(UnaryFunction key, UnaryFunction value, ComposableLambdaImpl options) {
        this.key = key;
        this.value = value;
        this.options = options;
    }

    @Override
    public final UnaryFunction getDefaultKey() {
        // The default key is the value function, not the key.
        return this.value;
    }

    @Override
    public final UnaryFunction getKey() {
        return this.key;
    }
}
