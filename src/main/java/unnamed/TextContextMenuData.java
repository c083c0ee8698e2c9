/*
 * Holds a list of context-menu components. Empty is a single shared instance backed by the empty
 * list.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public final List components;
    public static final TextContextMenuData Empty = new TextContextMenuData(EmptyList.INSTANCE);

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        // Joins the components with newline-tab separators, giving a multi-line dump.
        String joinedComponents = CollectionUtilsKt.joinToString(components, "\n\t", null, 56);
        return HashCombiner.concat("TextContextMenuData(components=", joinedComponents, ")");
    }
}
