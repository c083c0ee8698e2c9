/*
 * One-method contract for reading a long from a gd0, given an int.
 */
package unnamed;

public interface LongReader {
    long readLong(gd0 input, int i);
}
