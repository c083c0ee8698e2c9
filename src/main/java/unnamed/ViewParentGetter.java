/*
 * Function reference wrapping ViewParent.getParent, so one step up a view hierarchy can be passed
 * around as a Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.ViewParent;

public final class ViewParentGetter extends FunctionReferenceImpl implements Function1 {

    /**
     * The arity of 1 and the signature string describe the referenced getParent method to
     * FunctionReferenceImpl.
     */
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object receiver) {
        ViewParent viewParent = (ViewParent) receiver;
        // Throws NullPointerException on a null receiver; getParent itself can return null at the
        // top of a hierarchy.
        viewParent.getClass();
        return viewParent.getParent();
    }

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
