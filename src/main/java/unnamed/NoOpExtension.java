/*
 * A BaseExtension subclass that adds no members and overrides nothing.
 */
package unnamed;

public final class NoOpExtension extends BaseExtension {
}
