/*
 * A final class with no members; its only role is implementing Marker3.
 */
package unnamed;

public final class EmptyImpl implements Marker3 {}
