/*
 * Single shared instance of an EmptyBaseType subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultSpec extends EmptyBaseType {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
