/*
 * Deferred certificate-chain resolution. When invoked, it reads the ChainCleaner from the key
 * provider, fetches the chain from the key source and resolves that chain for the host of the key
 * holder's URL, returning the cleaner's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class LazyKeyedAction extends Lambda implements Function0 {
    public final KeyProvider keyProvider;
    public final KeySource keySource;
    public final KeyHolder keyHolder;

    public LazyKeyedAction(KeyProvider keyProvider, KeySource keySource, KeyHolder keyHolder) {
        super(0);
        this.keyProvider = keyProvider;
        this.keySource = keySource;
        this.keyHolder = keyHolder;
    }

    @Override  // Function0
    public final Object invoke() {
        ChainCleaner chainCleaner = this.keyProvider.chainCleaner;
        // A null cleaner fails here with NullPointerException, before the chain is fetched.
        chainCleaner.getClass();
        List chain = this.keySource.get();
        String host = this.keyHolder.url.host;
        return chainCleaner.resolve(host, chain);
    }
}
