/*
 * A singleton subclass of Layouts, reached through INSTANCE, that adds no members.
 */
package unnamed;

public final class DefaultTypefaceFamily extends Layouts {
    public static final DefaultTypefaceFamily INSTANCE = new DefaultTypefaceFamily();
}
