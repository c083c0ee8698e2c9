/*
 * Keeps an xl2 of w12 entries keyed by int; addEntry builds each entry from a Float and
 * FloatDefaults.c, passes it to entries.i under the given key, and returns it. fontSize starts at
 * 300.
 */
package unnamed;

public final class PageCacheHolder {
    public final xl2 entries;
    public short fontSize = 300;

    public PageCacheHolder() {
        xl2 emptyMap = dw1.a;
        this.entries = new xl2();
    }

    public final w12 addEntry(Float f, int i) {
        w12 entry = new w12(f, FloatDefaults.c);
        this.entries.i(i, entry);
        return entry;
    }
}
