/*
 * A Runnable that passes the view, shared element and result value to
 * TransitionHelper.startTransition, then starts the animator. The animator starts only after that
 * call returns; if it throws, the animator stays unstarted.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewTransitionStarter implements Runnable {
    public final SharedElement sharedElement;
    public final ResultValue resultValue;
    public final ValueAnimator animator;
    public final View view;

    public ViewTransitionStarter(View view, SharedElement sharedElement, ResultValue resultValue, ValueAnimator valueAnimator) {
        this.view = view;
        this.sharedElement = sharedElement;
        this.resultValue = resultValue;
        this.animator = valueAnimator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SharedElement sharedElement = this.sharedElement;
        ResultValue resultValue = this.resultValue;
        TransitionHelper.startTransition(this.view, sharedElement, resultValue);
        this.animator.start();
    }
}
