/*
 * Calls a callback on every global layout pass of a view, but only while the view is attached to a
 * window. It listens for attach and detach events. It adds itself as a layout listener on attach
 * and removes itself on detach. isListening keeps it from being registered twice.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.ViewTreeObserver;

public final class AttachLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function0 callback;
    /**
     * True exactly while this object is registered as a global layout listener on the view's tree
     * observer.
     */
    public boolean isListening;

    public AttachLayoutListener(View view, Function0 callback) {
        this.view = view;
        this.callback = callback;
        view.addOnAttachStateChangeListener(this);
        // The view may already be attached when this runs, and then no attach event would arrive
        // to start listening.
        if (!this.isListening && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.isListening = true;
        }
    }

    @Override
    public final void onGlobalLayout() {
        this.callback.invoke();
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        if (this.isListening) {
            return;
        }
        View view2 = this.view;
        if (view2.isAttachedToWindow()) {
            view2.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.isListening = true;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (!this.isListening) {
            return;
        }
        // Removing on detach stops layout callbacks until the view is attached again.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.isListening = false;
    }
}
