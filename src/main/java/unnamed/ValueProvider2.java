/*
 * Single-method interface for anything that can return one value on demand through provide().
 */
package unnamed;

public interface ValueProvider2 {
    Object provide();
}
