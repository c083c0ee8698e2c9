package unnamed;

/**
 * The interface MappingSpec extends. Written from its users with only what the files in the build use: DelegatingSpec's
 * getSeed, matches, transform and getFallback are in a file out of the build.
 */
public interface SpecBase {
}
