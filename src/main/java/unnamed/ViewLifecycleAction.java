/*
 * One-argument callback whose behavior depends on kind. Kind 0 reacts to view tree owners becoming
 * available: it stores new content on a ContentWrapper, hooks the wrapper to the lifecycle once,
 * and resets the composition when the lifecycle is at least CREATED. Every other kind builds an
 * attach listener for a view and returns a handle wrapping it.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.os.Looper;
import android.view.View;

public final class ViewLifecycleAction implements Function1 {
	public final byte kind;
	public final Object view;
	public final Function state;

	public ViewLifecycleAction(Object view, Function state, byte kind) {
		this.kind = kind;
		this.view = view;
		this.state = state;
	}

	@Override
	public final Object invoke(Object value) {
		byte kind = this.kind;

		Function state = this.state;
		Object view = this.view;

		switch (kind) {
			case 0:
				ContentWrapper switchManager = (ContentWrapper) view;
				ComposableLambdaImpl content = (ComposableLambdaImpl) state;
				ViewTreeOwners event = (ViewTreeOwners) value;

				// A disposed wrapper ignores further updates.
				if (switchManager.disposed) {
					return Unit.INSTANCE;
				}

				z72 owner = event.lifecycleOwner();
				View hostView = event.view;

				LifecycleTracker lifecycle = owner.i();
				// Content is stored on every call, including the first one, which only registers
				// the listener.
				switchManager.content = content;

				if (switchManager.lifecycle == null) {
					// Listener registration happens on the looper of the view's handler; from any
					// other thread, it is posted to the view instead.
					boolean sameThread = Intrinsics.areEqual(Looper.myLooper(), hostView.getHandler().getLooper());

					if (sameThread) {
						switchManager.lifecycle = lifecycle;
						lifecycle.addListener(switchManager);
					} else {
						hostView.post(new TaskRunnable(switchManager, lifecycle, (byte) 18));
					}
				} else {
					// Content is pushed into the composition only on calls after the first, and
					// only in CREATED or later states.
					if (lifecycle.state.compareTo(LifecyclePhase.CREATED) >= 0) {
						CompositionHandle target = switchManager.composition;
						TransactionContentLambda rendered = new TransactionContentLambda(switchManager, event, content, (byte) 7);
						ComposableLambdaImpl wrapper = new ComposableLambdaImpl(-1723985096, true, rendered);

						target.setContent(wrapper);
					}
				}
				return Unit.INSTANCE;

			default:
				View root = (View) view;
				Function0 callback = (Function0) state;
				EffectScope scope = (EffectScope) value;

				// The effect scope argument is not used.
				AttachLayoutListener discard = new AttachLayoutListener(root, callback);

				return new DisposeHandle(discard, (byte) 9);
		}
	}
}
