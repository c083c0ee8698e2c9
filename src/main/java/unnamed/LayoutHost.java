/*
 * Contract for a host node that reports measured height, owns layout state, content and a
 * measurer, and links to its parent host.
 */
package unnamed;

public interface LayoutHost extends Measurable2 {

    int getMeasuredHeight();

    void onLayoutChanged();

    LayoutState getLayoutState();

    void setContent(LayoutContent content);

    Measurer getMeasurer();

    LayoutHost getParentHost();

    void onAttach();

    void requestLayout();

}
