/*
 * Draws through a cached draw result held on a shared PointerDelegate. On the first draw after an
 * invalidation, it clears the delegate's lastModifier, runs a build action that is expected to set
 * it, and fails if the action did not. Later draws reuse the stored function. Attach, detach,
 * remeasure, relayout and semantics changes all invalidate the cache, while reset leaves it as it
 * is. Density and layout direction come from the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifierNode extends DelegateNode implements LayoutAware, DensityProvider, SemanticsAware {
    public final PointerDelegate drawHolder;
    public Function1 drawBlock;
    public boolean isDrawing;

    public DrawModifierNode(PointerDelegate pointerDelegate, Function1 function1) {
        this.drawHolder = pointerDelegate;
        this.drawBlock = function1;
        // Links the delegate back to this node, so from construction the two refer to each other.
        pointerDelegate.delegate = this;
    }

    @Override
    public final void onRemeasure() {
        invalidateDrawCache();
    }

    @Override
    public final void onRelayout() {
        invalidateDrawCache();
    }

    @Override
    public final void onSemanticsChange() {
        invalidateDrawCache();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onDetach() {
        invalidateDrawCache();
    }

    @Override
    public final void onAttach() {
        invalidateDrawCache();
    }

    @Override
    public final ResourceProvider getDensity() {
        return MapUtils.ownerOf(this).density;
    }

    @Override
    public final void draw(Disposable disposable) {
        boolean isDrawing = this.isDrawing;
        PointerDelegate pointerDelegate = this.drawHolder;
        // Rebuilds only while isDrawing is false. A successful build sets it to true, and
        // invalidateDrawCache resets it.
        if (!isDrawing) {
            pointerDelegate.lastModifier = null;
            Icons.runInLayout(this, new DispatchAction2(this, pointerDelegate, (byte) 27));
            // Throws when the build action stored no result, which leaves isDrawing false, so the
            // next draw tries the build again.
            if (pointerDelegate.lastModifier == null) {
                throw StringUtils.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.isDrawing = true;
        }
        ViewController lastModifier = pointerDelegate.lastModifier;
        lastModifier.getClass();
        ((Function1) lastModifier.target).invoke(disposable);
    }

    // Drops the cached draw result so the next draw rebuilds it.
    public final void invalidateDrawCache() {
        this.isDrawing = false;
        PointerDelegate pointerDelegate = this.drawHolder;
        pointerDelegate.lastModifier = null;
        // Clears both the flag and the result before calling CachedIcons.invalidate, so the next
        // draw runs the build step again.
        CachedIcons.invalidate(this);
    }

    @Override
    public final long getSize() {
        return IoErrorMapper.unpack(MapUtils.requireNode(this, 4).size);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return MapUtils.ownerOf(this).layoutDirection;
    }
}
