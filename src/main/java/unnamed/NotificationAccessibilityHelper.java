/*
 * Offers static helpers: two clear a hint on a notification action builder, and
 * applyTextChangeTypes derives text change type bits from a node's semantics and adds them to an
 * accessibility event.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class NotificationAccessibilityHelper {
    public static void clearEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static final void applyTextChangeTypes(AccessibilityNode accessibilityNode, AccessibilityEvent accessibilityEvent) {
        int i = 0;
        SemanticsEntry semanticsNode = accessibilityNode.node;
        SemanticsKey semanticsKey = SemanticsKeys.TEXT_CHANGE_INFO;
        Object changeValue = semanticsNode.config.get(semanticsKey);
        TextChangeInfo textChangeInfo = (TextChangeInfo) (changeValue == null ? null : changeValue);
        SemanticsKey editStateKey = SemanticsKeys.EDIT_STATE;
        Object editValue = semanticsNode.config.get(editStateKey);
        TextEditState textEditState = (TextEditState) (editValue == null ? null : editValue);
        // An edit state entry sets bit 1; selection and text changes from the change info add bits
        // 4 and 2.
        if (textEditState != null) {
            i = 1;
        }
        if (textChangeInfo != null && textChangeInfo.selectionChanged) {
            i |= 4;
        }
        if (textChangeInfo != null && textChangeInfo.textChanged) {
            i |= 2;
        }
        // ORs with the event's existing types, so bits set earlier are kept; e.g. an edit state
        // plus a text change gives 3, and with 8 already set the event ends at 11.
        accessibilityEvent.setTextChangeTypes(i | accessibilityEvent.getTextChangeTypes());
    }

    public static void clearStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
