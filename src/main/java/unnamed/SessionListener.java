/*
 * Lifecycle callbacks for a FieldValue session: binding with options and callbacks, configuring
 * mapping and rects, pausing, resuming, resetting, transferring values, unbinding and releasing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface SessionListener {
    void bind(FieldValue value, ImeOptions imeOptions, EditCallback onEdit, ComposableLambdaImpl onAction);

    void configure(FieldValue value, PositionMapping mapping, EmptyState emptyState, TransformCallback onTransform, Rect2 firstRect, Rect2 secondRect);

    void pause();

    void release();

    void reset(Rect2 rect);

    void resume();

    void transfer(FieldValue oldValue, FieldValue newValue);

    void unbind();
}
