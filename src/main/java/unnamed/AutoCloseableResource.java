/*
 * Declares one argument-free close method that returns nothing and has no checked exception in its
 * signature.
 */
package unnamed;

public interface AutoCloseableResource {
    void close();
}
