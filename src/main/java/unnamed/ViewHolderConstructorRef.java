/*
 * A function reference of arity 1 that builds a `FirebaseLocalStore` from a `View`. The shared
 * `INSTANCE` carries the owner class, the name and the JVM signature that `FunctionReferenceImpl`
 * uses for equality and reflection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;

public final class ViewHolderConstructorRef extends FunctionReferenceImpl implements Function1 {
    public static final ViewHolderConstructorRef INSTANCE = new ViewHolderConstructorRef(1, FirebaseLocalStore.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // A non-`View` argument throws a `ClassCastException`. Each call returns a new instance.
        View p0 = (View) obj;
        return new FirebaseLocalStore(p0);
    }

    public ViewHolderConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
