package unnamed;

/**
 * The base class TimestampedState extends. Written from its callers with only what the files in the build use: the
 * static helpers other first-commit files call under this name (getPreferences, item, container, ...) are in files
 * out of the build, and none of them is a member TimestampedState reaches.
 */
public abstract class ServiceLocator {
}
