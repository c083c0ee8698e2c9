/*
 * Routes Android drag events to one root DragNode. At drag start, a visitor walks the node tree
 * and then every registered listener is notified. The location, drop, enter and exit actions
 * forward to the root, and drag end also clears the listener list.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventDispatcher implements View.OnDragListener, DragAndDropManager {
    public final DragNode rootDragNode = new DragNode(null, 3);
    public final DropListenerList dropListeners = new DropListenerList(0);
    public final DragDelegate dragDelegate = new DragDelegate(this);

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        DragEventWrapper dragEventWrapper = new DragEventWrapper(event);
        int action = event.getAction();
        DropListenerList list = this.dropListeners;
        DragNode dragNode = this.rootDragNode;
        switch (action) {
            // For ACTION_DRAG_STARTED, the visitor runs on the root first and walks descendants
            // only if it returns ContinueTraversal. Its StatusHolder records whether the drag was
            // handled, and that flag is returned after each listener in dropListeners receives
            // onDrop with the same wrapped event.
            case 1:
                StatusHolder holder = new StatusHolder();
                NodeVisitor consumer = new NodeVisitor(dragEventWrapper, dragNode, holder, (byte) 12);
                if (consumer.run(dragNode) == DragResult.ContinueTraversal) {
                    TextNavigator.traverse(dragNode, consumer);
                }
                boolean handled = holder.handled;
                Iterator range = new Iterator(list);
                while (range.hasNext()) {
                    ((DropListener) range.next()).onDrop(dragEventWrapper);
                }
                return handled;
            case 2:
                dragNode.onDragMoved(dragEventWrapper);
                return false;
            case 3:
                return dragNode.onDropped(dragEventWrapper);
            // For ACTION_DRAG_ENDED, the root handles the event first and the listener list is
            // emptied afterwards.
            case 4:
                dragNode.onDragEnded(dragEventWrapper);
                list.clear();
                return false;
            case 5:
                dragNode.onDragEntered(dragEventWrapper);
                return false;
            case 6:
                dragNode.onDragExited(dragEventWrapper);
                return false;
            default:
                return false;
        }
    }
}
