/*
 * Bundles a component, a holder and an integer index into one object whose public final fields are
 * set once by the constructor, which stores them as given without checking the index or rejecting
 * nulls.
 */
package unnamed;

/**
 * Written from its caller, LazyStateHolder (Hilt's generated view-model component): one of its 23 lazy entries,
 * the component, the holder and the entry's index. Only the constructor is called; what each index gives (the
 * generated switch over the view models) is in no file: AppComponent creates the view models.
 */
public final class LazyEntry {
    public final AppComponent component;
    public final LazyStateHolder holder;
    public final int id;

    public LazyEntry(AppComponent component, LazyStateHolder holder, int id) {
        this.component = component;
        this.holder = holder;
        this.id = id;
    }
}
