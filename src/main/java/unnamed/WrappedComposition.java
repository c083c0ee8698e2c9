/*
 * Ties a composition to a view and a lifecycle. Lifecycle events arrive through handle. ON_CREATE
 * reapplies the stored content while the composition is not disposed, ON_DESTROY disposes it, and
 * other events are ignored. setContent does not compose right away but hands the content to the
 * view's ready callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.R;

public final class WrappedComposition implements DisposableComposition, ScreenEventListener {
    public final CacheEntry3 original;
    public boolean disposed;
    public ComposableLambdaImpl content;
    public LifecycleHolder lifecycle;
    public final InputSessionStarter view;

    public WrappedComposition(InputSessionStarter view, CacheEntry3 original) {
        this.view = view;
        this.original = original;
        this.content = DpMath.defaultContent;
    }

    public final void dispose() {
        // The disposed flag makes the view and lifecycle cleanup run once, while
        // original.dispose() runs on every call.
        if (!this.disposed) {
            this.disposed = true;
            InputSessionStarter view = this.view;
            view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleHolder lifecycleHolder = this.lifecycle;
            if (lifecycleHolder != null) {
                lifecycleHolder.removeObserver(this);
            }
            this.lifecycle = null;
            AttachHandle attachHandle = view.attachHandle;
            if (attachHandle != null) {
                attachHandle.disposable.dispose();
            }
            view.attachHandle = null;
        }
        this.original.dispose();
    }

    public final void setContent(Function2 content) {
        // The content must be a ComposableLambdaImpl or the cast throws. this.content is not
        // assigned here.
        this.view.setOnReadyForComposition(new ReadyCallback(this, (ComposableLambdaImpl) content, (byte) 0));
    }

    @Override
    public final void handle(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_DESTROY) {
            if (event == Lifecycle.Event.ON_CREATE && !this.disposed) {
                setContent(this.content);
                return;
            }
            return;
        }
        dispose();
    }
}
