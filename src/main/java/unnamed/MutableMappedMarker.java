/*
 * Extends MappedMarker and adds no members; implementing it only tags a type.
 */
package unnamed;

public interface MutableMappedMarker extends MappedMarker {
}
