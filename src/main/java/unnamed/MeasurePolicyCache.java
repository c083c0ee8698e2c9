/*
 * Lays out a single text string and caches the result. createOrGet builds a LayoutRequest and
 * reuses a cached, non-stale paragraph when one matches; otherwise it builds a TextBuilder and
 * TextParagraph, measures them and stores the result. The cache is either an entry map or, when
 * that map is null, a single last-key/last-value slot. create is a shortcut that uses this
 * instance's density, resolver and layout direction with default constraints and one line.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class MeasurePolicyCache {

    public final Density density;
    public final ResourceProvider fontFamilyResolver;
    public final LayoutDirection layoutDirection;
    public final LruCache cache;

    public MeasurePolicyCache(Density density, ResourceProvider fontFamilyResolver, LayoutDirection layoutDirection, int cacheSize) {
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutDirection = layoutDirection;
        // A size of zero or less leaves the cache null, and createOrGet then lays the text out
        // again on every call.
        this.cache = cacheSize > 0 ? new LruCache(cacheSize) : null;
    }

    public static EmptyState create(MeasurePolicyCache measurePolicyCache, String text, TextStyle brush) {
        long packDefault = ConstraintsHelper.packDefault(0, 0, 0, 0, 15);
        LayoutDirection layoutDirection = measurePolicyCache.layoutDirection;
        ResourceProvider resourceProvider = measurePolicyCache.fontFamilyResolver;
        Density density = measurePolicyCache.density;
        measurePolicyCache.getClass();
        return createOrGet(measurePolicyCache, new TextKey(text), brush, false, 1, packDefault, layoutDirection, resourceProvider, density, 32);
    }

    public static EmptyState createOrGet(MeasurePolicyCache measurePolicyCache, TextKey text, TextStyle brush, boolean softWrap, int maxLines, long constraints, LayoutDirection layoutDirection, ResourceProvider resourceProvider, Density density, int mask) {
        LruCache lruCache = measurePolicyCache.cache;
        LayoutRequest request = new LayoutRequest(text, brush, ListContents.EMPTY, maxLines, softWrap, 1, resourceProvider, layoutDirection, density, constraints);
        EmptyState cached = null;
        // Reuse a cached layout when the request matches and its fonts are still valid.
        if (lruCache != null) {
            KeyWrapper keyWrapper = new KeyWrapper(request);
            CacheEntryMap cacheEntryMap = (CacheEntryMap) lruCache.cache;
            EmptyState entry = null;
            if (cacheEntryMap != null) {
                entry = (EmptyState) cacheEntryMap.get(keyWrapper);
            } else if (Intrinsics.areEqual((KeyWrapper) lruCache.lastKey, keyWrapper)) {
                entry = (EmptyState) lruCache.lastValue;
            }
            if (entry != null && !entry.paragraph.builder.isStale()) {
                cached = entry;
            }
        }
        if (cached != null) {
            TextParagraph textParagraph = cached.paragraph;
            // A hit reuses the paragraph but pairs it with this call's request and constraints.
            // The size packs the width, rounded up, into the high 32 bits and the height, rounded
            // up, into the low 32: 120.2 by 40.5 becomes 121 << 32 | 41.
            return new EmptyState(request, textParagraph, ConstraintsHelper.withHeight(constraints, (((long) ((int) ((float) Math.ceil(textParagraph.height))) & 4294967295L) | (((long) ((int) ((float) Math.ceil(textParagraph.width)))) << 32))));
        }
        TextStyle resolvedStyle = TextStyleDefaults.resolve(brush, layoutDirection);
        TextBuilder textBuilder = new TextBuilder(text, resourceProvider, density, resolvedStyle, ListContents.EMPTY, softWrap);
        int minWidth = Constraints.minWidth(constraints);
        // Without soft wrap, or with unbounded width, the upper limit becomes Integer.MAX_VALUE.
        int maxWidth = (!softWrap || !Constraints.hasBoundedWidth(constraints)) ? Integer.MAX_VALUE : Constraints.maxWidth(constraints);
        // When both limits are equal the width is fixed at that value. Otherwise the builder's
        // width is rounded up, so 150.3 becomes 151, and passed to coerceIn with the two limits.
        int width = (minWidth != maxWidth ? ComposerUtils.coerceIn((int) ((float) Math.ceil(textBuilder.width())), minWidth, maxWidth) : maxWidth);
        TextParagraph textParagraph2 = new TextParagraph(textBuilder, SuspendHelper.pack(0, width, 0, Constraints.maxHeight(constraints)), maxLines, 1);
        long withHeight = ConstraintsHelper.withHeight(constraints, (((long) ((int) ((float) Math.ceil(textParagraph2.height))) & 4294967295L) | (((long) ((int) ((float) Math.ceil(textParagraph2.width)))) << 32)));
        EmptyState result = new EmptyState(request, textParagraph2, withHeight);
        // On a miss the new result is stored in whichever form the cache uses, map entry or last
        // slot, replacing the previous last slot in the latter case.
        if (lruCache == null) {
            return result;
        }
        CacheEntryMap cacheEntryMap2 = (CacheEntryMap) lruCache.cache;
        if (cacheEntryMap2 != null) {
            cacheEntryMap2.put(new KeyWrapper(request), result);
            return result;
        }
        lruCache.lastKey = new KeyWrapper(request);
        lruCache.lastValue = result;
        return result;
    }
}
