/*
 * Pairs a given LoaderHost with a ChangeTracker created fresh for each holder.
 */
package unnamed;

public final class LoaderHolder {
    public final LoaderHost host;
    public final ChangeTracker tracker = new ChangeTracker((byte) 2);

    public LoaderHolder(LoaderHost loaderHost) {
        this.host = loaderHost;
    }
}
