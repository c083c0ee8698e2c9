package unnamed;

/**
 * A node that can be removed from the parent it is attached to.
 */
public abstract class OwnedNode {
    public Parent owner;

    public abstract void draw(w21 drawScope);

    public vk1 getOwner() {
        return this.owner;
    }

    /**
     * Does nothing when no owner is set, so calling it twice is harmless.
     */
    public final void detach() {
        vk1 fxn = getOwner();
        if (fxn != null) {
            fxn.l(this);
        }
    }

    public void setOwner(Parent parent) {
        this.owner = parent;
    }
}
