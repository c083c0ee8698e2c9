package unnamed;

/**
 * What MappingSpec.map takes and gives. Written from that line: no file names a member of it.
 */
public interface SpecValue {
}
