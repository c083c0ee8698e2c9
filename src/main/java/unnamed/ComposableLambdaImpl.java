/*
 * Function2 that forwards a composer call to one of two ComposeRunner entry points, chosen by the
 * constructor used. Both constructors store the modifier, two long parameters, the Function3, the
 * parent Function2 and the composable lambda scope. In mode 0 the key is passed as a leading
 * argument to ComposeRunner.d. In mode 1 it becomes the base of the changed flags for
 * ComposeRunner.e.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaImpl implements Function2 {
    public final byte mode;
    public final int key;
    public final Modifier content;
    public final long paramA;
    public final long paramB;
    public final Function3 composer;
    public final Function2 parent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl scope;

    /**
     * The trailing int is ignored. Mode 0 makes invoke call ComposeRunner.d with key as its first
     * argument.
     */
    public ComposableLambdaImpl(int key, Modifier content, long paramA, long paramB, Function3 composer, Function2 parent, androidx.compose.runtime.internal.ComposableLambdaImpl scope, int unused) {
        this.mode = (byte) 0;
        this.key = key;
        this.content = content;
        this.paramA = paramA;
        this.paramB = paramB;
        this.composer = composer;
        this.parent = parent;
        this.scope = scope;
    }

    public ComposableLambdaImpl(Modifier content, long paramA, long paramB, Function3 composer, Function2 parent, androidx.compose.runtime.internal.ComposableLambdaImpl scope, int key) {
        this.mode = (byte) 1;
        this.content = content;
        this.paramA = paramA;
        this.paramB = paramB;
        this.composer = composer;
        this.parent = parent;
        this.scope = scope;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // The second argument is only checked to be a non-null Integer; its value is not
                // used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are discarded, and a constant is passed through
                // updateChangedFlags instead.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1572865);
                ComposeRunner.d(this.key, this.content, this.paramA, this.paramB, this.composer, this.parent, this.scope, composer, changedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored int is ORed with 1 before updateChangedFlags, e.g. 6 becomes 7.
                ComposeRunner.e(this.content, this.paramA, this.paramB, this.composer, this.parent, this.scope, composer2, RecomposeScopeImplKt.updateChangedFlags(this.key | 1));
                break;
        }
        return unit;
    }
}
