/*
 * A list member with a fixed id and a reference to a shared list; isInList checks whether that
 * list contains this object. The width, target width and both links start null and can be changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ViewItem implements ListMember {
	public ViewItem(int index, ArrayList items) {
		id = index;
		children = items;
		width = null;
		targetWidth = null;
		backwards = null;
		forewards = null;
	}

	@Override
	public final boolean isInList() {
		return children.contains(this);
	}

	public final int id;
	public final List children;
	public Float width;
	public Float targetWidth;
	public ItemLink backwards;
	public ItemLink forewards;
}
