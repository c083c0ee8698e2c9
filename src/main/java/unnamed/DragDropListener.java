/*
 * Drag-and-drop callbacks for a text editor. Entered, exited and ended events only forward to
 * their handlers, drop inserts the dragged text, and location moves the cursor under the pointer.
 * Drop edits the session held by editorState, while location works on the session held by
 * locationHandler. Drag start is ignored.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

public final class DragDropListener implements DragEventCallbacks {
    public final EditorActionHandler dropHandler;
    public final EditorState editorState;
    public final EditorActionHandler enterHandler;
    public final EditorActionHandler locationHandler;
    public final EditorActionHandler exitHandler;
    public final EditorActionHandler endHandler;

    public DragDropListener(EditorActionHandler dropHandler, EditorState editorState, EditorActionHandler enterHandler, EditorActionHandler locationHandler, EditorActionHandler exitHandler, EditorActionHandler endHandler) {
        this.dropHandler = dropHandler;
        this.editorState = editorState;
        this.enterHandler = enterHandler;
        this.locationHandler = locationHandler;
        this.exitHandler = exitHandler;
        this.endHandler = endHandler;
    }

    @Override
    public final void onDragEntered(DragEventInfo dragEvent) {
        this.enterHandler.handle(dragEvent);
    }

    @Override
    public final boolean onDrop(DragEventInfo dragEvent) {
        String droppedText;
        this.dropHandler.handle(dragEvent);
        DragEvent rawEvent = dragEvent.event;
        ClipData clipData = rawEvent.getClipData();
        rawEvent.getClipDescription();
        SessionState session = this.editorState.session;
        // Starts an edit and clears the selection before any dropped text is inserted.
        session.beginEdit();
        session.selection.clear();
        int itemCount = clipData.getItemCount();
        boolean hasText = false;
        // Stops at the first item that carries text; that alone decides whether text is gathered.
        for (int i = 0; !hasText && i < itemCount; i++) {
            hasText = clipData.getItemAt(i).getText() != null;
        }
        if (hasText) {
            StringBuilder sb = new StringBuilder();
            int itemCount2 = clipData.getItemCount();
            boolean appended = false;
            // Joins the text of every item that has any, with one newline between them: items "a",
            // one without text, and "b" give "a\nb".
            for (int i2 = 0; i2 < itemCount2; i2++) {
                CharSequence text = clipData.getItemAt(i2).getText();
                if (text != null) {
                    if (appended) {
                        sb.append("\n");
                    }
                    sb.append(text);
                    appended = true;
                }
            }
            droppedText = sb.toString();
        } else {
            droppedText = null;
        }
        // The editor is focused even when the clip holds no text.
        EditorUtils.focusEditor(session);
        if (droppedText != null) {
            AssetSnapshot.insertText(session.textField, droppedText, false, false, 30);
        }
        // Always reports the drop as consumed, with or without text.
        return true;
    }

    @Override
    public final void onDragExited(DragEventInfo dragEvent) {
        this.exitHandler.handle(dragEvent);
    }

    @Override
    public final void onDragStarted(DragEventInfo dragEvent) {
    }

    @Override
    public final void onDragLocation(DragEventInfo dragEvent) {
        DragEvent rawEvent = dragEvent.event;
        // Packs x into the high and y into the low 32 bits
        long position = (((long) Float.floatToRawIntBits(rawEvent.getX())) << 32) | (Float.floatToRawIntBits(rawEvent.getY()) & 4294967295L);
        SessionState sessionState = this.locationHandler.editor;
        LayoutNode layoutNode = sessionState.layout.getLayoutNode();
        // Conversion to local coordinates happens only for an attached layout node; otherwise the
        // raw event position is used as is.
        if (layoutNode != null && layoutNode.isAttached()) {
            position = layoutNode.toLocal(position);
        }
        int offsetForPosition = sessionState.layout.getOffsetForPosition(position, true);
        // A negative offset means no text position was found; the selection then stays as it was,
        // but the cursor handle is still updated below.
        if (offsetForPosition >= 0) {
            sessionState.textField.setSelection(FlowFactory.packTextRange(offsetForPosition, offsetForPosition));
        }
        sessionState.selection.update(HandleType.Cursor, position);
    }

    @Override
    public final void onDragEnded(DragEventInfo dragEvent) {
        this.endHandler.handle(dragEvent);
    }
}
