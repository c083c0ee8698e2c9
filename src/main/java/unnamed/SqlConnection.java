/*
 * AutoCloseable connection whose prepare turns an SQL string into a PackedReader.
 */
package unnamed;

public interface SqlConnection extends AutoCloseable {
    PackedReader prepare(String sql);
}
