/*
 * Three kinds of text edit: an insertion, a deletion or a replacement.
 */
package unnamed;

public enum EditOperation {
    Insert,
    Delete,
    Replace
}
