/*
 * Gives a LookupResult, plus a long bounds value and a Rect2 for each LayoutNode.
 */
package unnamed;

public interface LookupSource {
    LookupResult getResult();

    long getViewportBounds(LayoutNode layoutNode);

    Rect2 getSize(LayoutNode layoutNode);
}
