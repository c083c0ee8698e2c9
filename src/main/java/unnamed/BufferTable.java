/*
 * Subclass of BaseExtension that adds no fields or methods of its own.
 */
package unnamed;

public final class BufferTable extends BaseExtension {}
