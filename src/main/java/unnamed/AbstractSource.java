/*
 * Abstract base that implements Source and adds no members or behavior of its own.
 */
package unnamed;

public abstract class AbstractSource implements Source {
}
