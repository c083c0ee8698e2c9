/*
 * Abstract drawable node holding an owner; detach hands the node to that owner as a one-argument
 * function, going through the overridable getOwner, and does nothing when no owner is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class OwnedNode {
    public Parent owner;

    public abstract void draw(w21 drawScope);

    public Function1 getOwner() {
        return this.owner;
    }

    public final void detach() {
        Function1 fxn = getOwner();
        if (fxn != null) {
            fxn.invoke(this);
        }
    }

    public void setOwner(Parent parent) {
        this.owner = parent;
    }
}
