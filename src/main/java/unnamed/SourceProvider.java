package unnamed;

/**
 * Exposes the data source handle for this provider.
 */
public interface SourceProvider extends SourceBase {
    DataSourceHandle getSource();
}
