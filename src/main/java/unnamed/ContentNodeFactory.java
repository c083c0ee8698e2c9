/*
 * Implements NodeFactory by returning a new ResultSourceAdapter over the stored source on every
 * create call; constraints, direction and resources are ignored.
 */
package unnamed;

public final class ContentNodeFactory implements NodeFactory {
    public final ContentSource source;

    public ContentNodeFactory(ContentSource contentSource) {
        this.source = contentSource;
    }

    @Override
    public final DelayHelper create(long constraints, LayoutDirection direction, ResourceProvider resources) {
        return new ResultSourceAdapter(this.source);
    }
}
