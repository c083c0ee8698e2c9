/*
 * A context menu item that carries a TextClassification, its index among the menu entries and an
 * icon, with its key stored by the base class.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends ContextMenuItemBase {
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public TextClassificationMenuItem(Object key, TextClassification textClassification, int index, Drawable drawable) {
        super(key);
        this.classification = textClassification;
        this.index = index;
        this.icon = drawable;
    }

    @Override
    public final String toString() {
        // Prints the key inherited from the base class together with the three fields declared
        // here.
        return "TextContextMenuTextClassificationItem(key=" + this.key + ", textClassification=" + this.classification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}
