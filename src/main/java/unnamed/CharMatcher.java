/*
 * Contract for matching a range of characters, with metadata, and exposing a value.
 */
package unnamed;

public interface CharMatcher {
    Object getValue();

    boolean matches(CharSequence charSequence, int start, int end, MatchMetadata metadata);
}
