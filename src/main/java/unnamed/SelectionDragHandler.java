/*
 * Drag callbacks that move a single cursor within text held in the shared q84 state. b must run
 * first: it stores the start offset in state.n, resets state.p to 0 and passes io1.Cursor to
 * state.q. Each call to e folds its delta into state.p and, when the character offset under the
 * drag changes, sets a collapsed selection at that offset and may send haptic feedback. Both a and
 * c pass null to state.q and state.p.
 */
package unnamed;

public final class SelectionDragHandler implements g64 {
    public final q84 state;

    public SelectionDragHandler(q84 state) {
        this.state = state;
    }

    @Override
    public final void e(long delta) {
        q84 state = this.state;
        long adjustedTouchPos = state.p;
        adjustedTouchPos = ys2.f(adjustedTouchPos, delta);
        state.p = adjustedTouchPos;
        f72 context = state.d;
        // Until both the context and its layout result exist, nothing beyond state.p changes, but
        // the delta stays folded in, so a later move includes it.
        if (context != null) {
            ma4 layoutResult = context.d();
            if (layoutResult != null) {
                long currentDragPos = ys2.f(state.n, state.p);
                state.p(new ys2(currentDragPos));

                bt2 text = state.b;
                ys2 dragPosition = state.g();
                int charOffset = layoutResult.b(dragPosition.a, true);
                
                // The layout offset goes through text.d before use, and the new range starts and
                // ends at that same offset.
                int offset = text.d(charOffset);
                long newSelection = hp3.c(offset, offset);

                long currentSelection = state.l().b;

                // Equal ranges skip both the update and the feedback, so feedback fires once per
                // offset change rather than once per move event.
                if (!xa4.c(newSelection, currentSelection)) {
                    f72 currentContext = state.d;
                    // Feedback code 9 is sent when there is no context, or when the context's q
                    // flag reads true.
                    if (currentContext == null || ((Boolean) currentContext.q.getValue()).booleanValue()) {
                        so1 feedback = state.j;
                        if (feedback != null) {
                            ((l43) feedback).a(9); // Haptic feedback
                        }
                    }
                    state.c_2.l(q84.b(state.l().a, newSelection));
                    state.v = new xa4(newSelection);
                }
            }
        }
    }

    @Override
    public final void b(long downPosition, mo3 receiver) {
        q84 state = this.state;
        long startPosition = state.j(true);
        long startOffset = wo3.a(startPosition);
        f72 context = state.d;
        if (context != null) {
            ma4 layoutResult = context.d();
            if (layoutResult != null) {
                long offset = layoutResult.e(startOffset);
                state.n = offset;
                state.p(new ys2(offset));
                // Clears the accumulated delta so the offsets computed in e start from this press.
                state.p = 0L;
                state.q(io1.Cursor);
                state.u(false);
            }
        }
    }

    @Override
    public final void a() {
        q84 state = this.state;
        state.q(null);
        state.p(null);
    }

    @Override
    public final void d() {}

    @Override
    public final void c() {
        q84 state = this.state;
        state.q(null);
        state.p(null);
    }

    @Override
    public final void onCancel() {}
}
