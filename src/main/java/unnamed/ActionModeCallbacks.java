/*
 * Fills an Android text-selection action menu from the entry list that the selection handler
 * currently supplies. populateMenu reads that data and, when there is none, returns false and
 * leaves the menu alone. Otherwise it clears the menu and walks the entries in order. Icon entries
 * become clickable items. Text classification entries become textAssist items, but only on API 28
 * and above. Separators start a new group id. Each added item gets its own click listener, which
 * wraps the entry, this object or the view's context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class ActionModeCallbacks {
    public final ActionModeItemHandler classificationSupplier;
    public final ChannelHolder provider;
    public final ActionModeItemHandler selection;
    public final View view;

    public ActionModeCallbacks(ChannelHolder channelHolder, ActionModeItemHandler actionModeItemHandler, ActionModeItemHandler actionModeItemHandler2, View view) {
        this.provider = channelHolder;
        this.selection = actionModeItemHandler;
        this.classificationSupplier = actionModeItemHandler2;
        this.view = view;
    }

    /**
     * Returns true once the menu is rebuilt. Item order starts at 1 and grows only when an item is
     * really added, so skipped entries leave no gaps. Example: [copy, separator, paste] gives copy
     * order 1 in group 1 and paste order 2 in group 2.
     */
    public final boolean populateMenu(Menu menu) {
        TextContextMenuData textContextMenuData = (TextContextMenuData) this.selection.get();
        if (Intrinsics.areEqual(textContextMenuData, null)) {
            return false;
        }
        menu.clear();
        List<TextMenuEntry> list = textContextMenuData.components;
        int size = list.size();
        int order = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            TextMenuEntry textMenuEntry = (TextMenuEntry) list.get(index);
            int nextOrder;
            if (textMenuEntry instanceof IconData) {
                nextOrder = order + 1;
                Object id = textMenuEntry.id;
                // Known keys map to the framework's standard ids. Any other key uses the item's
                // order as its id, so the third added item gets id 3.
                int itemId = Intrinsics.areEqual(id, ComposeUtilsKt.cutKey) ? android.R.id.cut
                        : Intrinsics.areEqual(id, ComposeUtilsKt.copyKey) ? android.R.id.copy
                        : Intrinsics.areEqual(id, ComposeUtilsKt.pasteKey) ? android.R.id.paste
                        : Intrinsics.areEqual(id, ComposeUtilsKt.selectAllKey) ? android.R.id.selectAll
                        : Intrinsics.areEqual(id, ComposeUtilsKt.autofillKey) ? android.R.id.autofill : order;
                IconData iconData = (IconData) textMenuEntry;
                MenuItem addListeners = menu.add(groupId, itemId, order, iconData.title);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, which keeps the item in the visible bar.
                addListeners.setShowAsAction(2);
                addListeners.setOnMenuItemClickListener(new ActionMenuClickListener(iconData, this, (byte) 0));
            } else {
                if (!(textMenuEntry instanceof TextClassificationMenuItem)) {
                    // A separator starts a new menu group
                    if (textMenuEntry instanceof MenuSeparator) {
                        groupId++;
                    }
                    continue;
                }
                // Classification entries are skipped on API levels below 28, and they use no order
                // number there.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                }
                nextOrder = order + 1;
                Context context = this.view.getContext();
                TextClassificationMenuItem textClassificationMenuItem = (TextClassificationMenuItem) textMenuEntry;
                TextClassification textClassification = textClassificationMenuItem.classification;
                int actionIndex = textClassificationMenuItem.index;
                Drawable drawable = textClassificationMenuItem.icon;
                // A negative index stands for the classification as a whole: its label is shown
                // with the icon, and a click goes to a listener built from the view's context.
                if (actionIndex < 0) {
                    MenuItem addListeners = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                    addListeners.setShowAsAction(2);
                    addListeners.setIcon(drawable);
                    addListeners.setOnMenuItemClickListener(new ActionMenuClickListener(context, textClassification, (byte) 1));
                } else {
                    // Only action 0 gets the textAssist item id and is always shown. Later actions
                    // get id 0 and show-as-action 0, which is SHOW_AS_ACTION_NEVER, so they sit in
                    // the overflow.
                    boolean z = actionIndex == 0;
                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                    MenuItem add = menu.add(android.R.id.textAssist, z ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
                    add.setShowAsAction(z ? 2 : 0);
                    if (drawable != null) {
                        add.setIcon(drawable);
                    }
                    add.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                }
            }
            // Reached only after an item was added. Every skip path uses continue before this
            // line, so order does not advance for skipped entries.
            order = nextOrder;
        }
        return true;
    }
}
