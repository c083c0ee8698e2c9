/*
 * Maps positions both ways: toSource takes an offset and toTarget takes an index.
 */
package unnamed;

public interface IndexMapper {
    int toSource(int offset);

    int toTarget(int index);
}
