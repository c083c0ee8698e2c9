/*
 * Node that chooses between startPainter and endPainter according to isReversed and forwards its
 * parameters to a single pm3 delegate. onAttach caches isLayoutLtr, passes the current painter's
 * node to e1 through updateCurrentPainter, and creates the delegate. Later, applyParams,
 * onLayoutDirectionChanged and onNodeChanged rewrite the fields and pass the chosen painter, along
 * with the rest, to delegate.z1. pendingJob records the painter node handed to e1. Before picking
 * a painter again, both applyParams and onNodeChanged pass the old job to f1 and clear the field.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class DirectionAwareNode extends LayerBase implements mm0, vs2 {
    public Orientation2 orientation;
    public boolean isReversed;
    public boolean useFallback;
    public FloatAnimator anchor;
    public MutableInteractionSource shape;
    public OverscrollBehavior padding;
    public qm3 parentConstraints;

    public rf lastRef;
    public OverscrollController startPainter;
    public OverscrollController endPainter;

    public KeyListenerBase pendingJob;

    public pm3 delegate;

    public boolean isLayoutLtr;

    /**
     * Acts only when the cached result of isLtrOrVertical flips. It re-enters applyParams with the
     * current values so the delegate receives the new direction; applyParams recomputes
     * isLayoutLtr itself.
     */
    @Override
    public void onLayoutDirectionChanged() {
        boolean ltrOrVertical = isLtrOrVertical();
        if (isLayoutLtr != ltrOrVertical) {
            isLayoutLtr = ltrOrVertical;
            applyParams(isReversed ? endPainter : startPainter, padding, anchor, shape, orientation, parentConstraints,
                    isReversed, useFallback);
        }
    }

    @Override
    public boolean shouldDrawInline() {
        return false;
    }

    /**
     * The value from Icons.n(this, bx2.a) is compared with lastRef through CoroutineKt.m. Only a
     * different value makes the node drop endPainter, hand any pending job to f1, pick a painter
     * again and push the full parameter set to the delegate. An equal value leaves every field as
     * it is.
     */
    @Override
    public void onNodeChanged() {
        rf newRef = (rf) Icons.n(this, bx2.a);
        if (!CoroutineKt.m(newRef, lastRef)) {
            lastRef = newRef;
            endPainter = null;
            KeyListenerBase job = pendingJob;
            if (job != null) f1(job);
            // The field must be null before updateCurrentPainter runs, because that method only
            // looks up a painter when no job is pending.
            pendingJob = null;
            updateCurrentPainter();
            pm3 localDelegate = this.delegate;
            if (localDelegate != null) {
                localDelegate.z1(
                        isReversed ? endPainter : startPainter, padding, anchor, shape,
                        orientation, parentConstraints, useFallback, isLayoutLtr
                );
            }
        }
    }

    /**
     * isLayoutLtr is computed before the delegate is built so the pm3 constructor gets the current
     * direction. On a later attach with delegate already set, the existing delegate is kept.
     */
    @Override
    public void onAttach() {
        isLayoutLtr = isLtrOrVertical();

        updateCurrentPainter();

        // The delegate is created once and updated through applyParams() and onNodeChanged()
        if (delegate == null) {
            pm3 newDelegate = new pm3(
                    isReversed ? endPainter : startPainter,
                    padding, anchor, shape, orientation, parentConstraints, useFallback, isLayoutLtr
            );
            e1(newDelegate);
            delegate = newDelegate;
        }
    }

    /**
     * Passes the pending job to f1 but keeps the field set. After a later attach,
     * updateCurrentPainter therefore takes its else branch and hands the same job to e1 again when
     * its e.r flag is false.
     */
    @Override
    public void onDetach() {
        KeyListenerBase job = pendingJob;
        if (job != null) f1(job);
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    /**
     * Delegates to the node of the painter for the current direction when no job is pending,
     * otherwise delegates to the pending job again.
     */
    public void updateCurrentPainter() {
        // With no pending job, the node of the painter chosen by isReversed is passed to e1 and
        // recorded only when its e.r flag is false. A null painter or a set flag leaves pendingJob
        // null.
        if (pendingJob == null) {
            if (isReversed) {
                // In the reversed case, kg0.G is called with a g72 built on this node before
                // endPainter is read.
                kg0.G(this, new g72(this, (byte) 20));
            }
            OverscrollController painter = isReversed ? endPainter : startPainter;
            if (painter != null) {
                DelegateNode job = painter.i;
                if (!job.e.r) {
                    e1(job);
                    pendingJob = job;
                }
            }
        } else if (!((DelegateNode) pendingJob).e.r) {
            e1(pendingJob);
        }
    }

    /**
     * True unless the node is attached with an Rtl layout direction and a non-vertical orientation.
     */
    public boolean isLtrOrVertical() {
        LayoutDirection dir = this.r ? MapOf.S(this).C : LayoutDirection.Ltr;
        return dir != LayoutDirection.Rtl || orientation == Orientation2.Vertical;
    }

    /** Updates the node's parameters and forwards them to the delegate. */
    public void applyParams(OverscrollController startPainter, OverscrollBehavior padding, FloatAnimator anchor, MutableInteractionSource shape, Orientation2 orientation, qm3 parentConstraints, boolean isReversed, boolean useFallback) {
        // These two are stored first because isLtrOrVertical, called further down, reads
        // orientation.
        this.parentConstraints = parentConstraints;
        this.orientation = orientation;

        boolean reversedFlagChanged = false;
        if (this.isReversed != isReversed) {
            this.isReversed = isReversed;
            reversedFlagChanged = true;
        }

        boolean painterChanged = false;
        if (!CoroutineKt.m((Object) this.startPainter, (Object) startPainter)) {
            this.startPainter = startPainter;
            painterChanged = true;
        }

        // A new startPainter only matters when not reversed, since the reversed case uses
        // endPainter. Example: if isReversed stays true and only startPainter changes, the pending
        // job is kept.
        if (reversedFlagChanged || (painterChanged && !isReversed)) {
            KeyListenerBase job = pendingJob;
            if (job != null) f1(job);
            pendingJob = null;
            updateCurrentPainter();
        }

        this.useFallback = useFallback;
        this.anchor = anchor;
        this.shape = shape;
        this.padding = padding;
        // Recomputed after orientation was stored above. Example: under an Rtl layout, switching
        // orientation to Vertical turns this from false to true.
        this.isLayoutLtr = isLtrOrVertical();

        // The delegate is null before the first onAttach. In that case the values are only stored,
        // and the constructor in onAttach picks them up.
        pm3 localDelegate = this.delegate;
        if (localDelegate != null) {
            localDelegate.z1(
                    isReversed ? endPainter : startPainter, padding, anchor, shape,
                    orientation, parentConstraints, useFallback, isLayoutLtr
            );
        }
    }
}
