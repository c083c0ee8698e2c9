/*
 * Memoizing provider: the first get calls the wrapped provider once, and every later get returns
 * that stored result.
 */
package unnamed;

public final class Lazy implements Provider {
    /**
     * A sentinel object rather than null, so a provider that returns null still gets cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile Provider provider;

    public Lazy(Provider initializer) {
        this.instance = UNINITIALIZED;
        this.provider = initializer;
    }

    // double-checked initialization; the provider is released after its single use
    @Override
    public final Object get() {
        Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = this.instance;
                if (obj == UNINITIALIZED) {
                    // If the provider throws, instance stays unset and the provider is kept, so
                    // the next get retries.
                    obj = this.provider.get();
                    this.instance = obj;
                    this.provider = null;
                }
            }
        }

        return obj;
    }
}
