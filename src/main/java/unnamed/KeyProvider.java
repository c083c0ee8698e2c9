package unnamed;

/**
 * Implementers must supply getKey; getDefaultKey falls back to a shared constant.
 */
public interface KeyProvider {
    Function getKey();

    default Function getDefaultKey() {
        return KeyDefaults.DEFAULT_KEY;
    }
}
