/*
 * Identifies which selection point applies: the cursor, the selection start or the selection end.
 */
package unnamed;

public enum SelectionTarget {
    Cursor,
    SelectionStart,
    SelectionEnd
}
