/*
 * A final class with no fields or methods, so it holds nothing.
 */
package unnamed;

public final class EmptyMarker2 {}
