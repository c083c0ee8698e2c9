/*
 * Four edit kinds. Declaration order fixes their ordinals as 0 to 3.
 */
package unnamed;

public enum EditKind {
    Untransformed,
    Insertion,
    Replacement,
    Deletion;

    EditKind() {}
}
