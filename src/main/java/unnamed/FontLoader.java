/*
 * Resolves typeface requests through a lock-guarded LRU cache. resolve returns a cached entry if
 * it is still cacheable and drops it if it is not. On a miss it loads outside the lock and stores
 * the result only if it is cacheable and no other entry appeared meanwhile. resolveWithWeight
 * shifts the requested weight by the configured adjustment, clamped to 1..1000, before resolving.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontLoader implements FontResolver {
    public final ResultValue cache;
    public final FontConfig config;
    public final FontRequestLoader loader;
    public final Parent parent;
    public final FontTypefaceProvider requestProvider;
    public final TaggedHolder taggedHolder;

    public FontLoader(FontTypefaceProvider fontTypefaceProvider, FontConfig fontConfig) {
        ResultValue resultValue = ShapeDefaults.cornerStyle;
        FontRequestLoader fontRequestLoader = new FontRequestLoader(ShapeDefaults.shadowStyle);
        TaggedHolder taggedHolder = new TaggedHolder((byte) 25);
        this.requestProvider = fontTypefaceProvider;
        this.config = fontConfig;
        this.cache = resultValue;
        this.loader = fontRequestLoader;
        this.taggedHolder = taggedHolder;
        this.parent = new Parent(this, (byte) 2);
    }

    public final EnabledState resolve(TypefaceRequest typefaceRequest) {
        ResultValue resultValue = this.cache;
        DispatchLambda2 loadBlock = new DispatchLambda2(this, typefaceRequest, (byte) 2);
        // The lock is held only for lookup and eviction. Loading runs outside it, so a slow load
        // does not block other callers.
        synchronized ((SyncLock) resultValue.lock) {
            EnabledState cached = (EnabledState) ((RequestLruCache) resultValue.entries).get(typefaceRequest);
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached;
                }
                ((RequestLruCache) resultValue.entries).remove(typefaceRequest);
            }
        }
        EnabledState enabledState;
        try {
            // Any Exception from loading is wrapped in an IllegalStateException with the original
            // as its cause.
            enabledState = (EnabledState) loadBlock.invoke(new CacheCallback(resultValue, typefaceRequest, (byte) 21));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((SyncLock) resultValue.lock) {
            // Checks again for an entry because another caller may have stored one for the same
            // request during the load. That earlier entry is kept, and this caller still returns
            // its own result.
            if (((RequestLruCache) resultValue.entries).get(typefaceRequest) == null && enabledState.isCacheable()) {
                ((RequestLruCache) resultValue.entries).put(typefaceRequest, enabledState);
            }
        }
        return enabledState;
    }

    public final EnabledState resolveWithWeight(FontFamily fontFamily, FontWeight fontFamily2, int i, int i2) {
        int adjustment = this.config.weightAdjustment;
        FontWeight weight;
        // Apply the configured weight adjustment, kept within the valid weight range
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            // Example: weight 400 with adjustment 300 gives 700, and weight 900 with adjustment
            // 300 gives 1200, clamped to 1000. Integer.MAX_VALUE counts as no adjustment, just
            // like 0.
            weight = new FontWeight(ComposerUtils.coerceIn(fontFamily2.weight + adjustment, 1, 1000));
        } else {
            weight = fontFamily2;
        }
        return resolve(new TypefaceRequest(fontFamily, weight, i, i2, null));
    }
}
