/*
 * Interface extending SpecBase whose map turns one SpecValue into another.
 */
package unnamed;

public interface MappingSpec extends SpecBase {
    SpecValue map(SpecValue r);
}
