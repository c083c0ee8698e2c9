/*
 * Turns fling gestures into focus moves. Orientation 1 reacts to mostly horizontal flings and
 * orientation 2 to mostly vertical ones, and the resulting direction code is passed to the owner's
 * focus owner. Every boolean callback returns true, so the detector treats all events as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final FocusFlingState owner;

    public FlingGestureListener(FocusFlingState owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Returning true on down lets the GestureDetector go on to report the fling.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
    }

    @Override
    public final boolean onFling(MotionEvent from, MotionEvent to, float velocityX, float velocityY) {
        FocusFlingState owner = this.owner;

        ViewOwnerLambda root = owner.view;

        // When disabled is set, the fling is swallowed without moving focus.
        boolean available = owner.disabled;
        if (available) {
            return true;
        }

        int strategy = owner.orientation;

        if (strategy != 1) {
            // Vertical mode needs |velocityY| > |velocityX|. For example, velocityX 100 with
            // velocityY -400 gives direction 2, while equal speeds move nothing.
            if (strategy == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                boolean forward = velocityY > 0.0f;
                int direction = forward ? 1 : 2;

                pg1 focusOwner = (pg1) root.owner.getFocusOwner();
                focusOwner.h(direction, false);

                return true;
            }

            return true;
        }

        // In horizontal mode, a positive velocityX gives direction 1, and a negative or zero
        // velocityX gives 2. Any orientation other than 1 or 2 returns without moving focus.
        if (Math.abs(velocityX) > Math.abs(velocityY)) {
            boolean right = velocityX > 0.0f;
            int direction = right ? 1 : 2;

            pg1 focusOwner = (pg1) root.owner.getFocusOwner();
            focusOwner.h(direction, false);

            return true;
        }

        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {
    }

    @Override
    public final boolean onScroll(MotionEvent first, MotionEvent second, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
