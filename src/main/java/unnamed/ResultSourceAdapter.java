/*
 * Adapter whose bounds are the wrapped ContentSource's rectangle, fetched anew on each getBounds
 * call.
 */
package unnamed;

public final class ResultSourceAdapter extends DelayHelper {
    public final ContentSource source;

    public ResultSourceAdapter(ContentSource contentSource) {
        this.source = contentSource;
    }

    @Override
    public final Rect2 getBounds() {
        return this.source.getRect();
    }
}
