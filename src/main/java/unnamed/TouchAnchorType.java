/*
 * Four constants naming where a touch anchors: start, end, inner, or not by user.
 */
package unnamed;

public enum TouchAnchorType {
    Start,
    End,
    Inner,
    NotByUser
}
