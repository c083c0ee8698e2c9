/*
 * An empty final subclass of jp2 that adds no members of its own.
 */
package unnamed;

public final class DefaultImpl extends jp2 {}
