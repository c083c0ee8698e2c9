/*
 * Single-method contract that returns the Entity2 matching a given name.
 */
package unnamed;

public interface NameLookup {
    Entity2 findByName(String name);
}
