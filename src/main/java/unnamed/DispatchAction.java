package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Re-invokes one of four composables with captured arguments; mode picks which one, variant is
 * passed on as a mask.
 */
public final class DispatchAction implements Function2 {
    public final byte mode;
    public final Object arg1;
    public final Object arg2;
    public final byte variant;

    /**
     * Mode 3: the variant carries the default mask and the changed mask is fixed at 9 in invoke.
     */
    public DispatchAction(SessionHandler onStart, Function0 retry, int i, int i2) {
        this.mode = (byte) 3;
        this.arg1 = onStart;
        this.arg2 = retry;
        this.variant = (byte) i2;
    }

    public DispatchAction(Object obj, Function contentHost, int i, byte b) {
        this.mode = b;
        this.arg1 = obj;
        this.arg2 = contentHost;
        this.variant = (byte) i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        byte variant = this.variant;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        // All four kinds are out of the build: kind 2 (material3 ProvideTextStyle's restart lambda) in
        // DispatchActionLibraryKinds.java, kinds 0, 1 and 3 in DispatchActionKinds.java.
        throw new IllegalStateException("DispatchAction kind " + b + " is out of the build");
    }

    /**
     * Stores modifier in arg1 and slot in arg2, the reverse of argument order, as case 1 expects.
     */
    public DispatchAction(ContentSlot contentSlot, Modifier modifier, int i, int i2) {
        this.mode = (byte) 1;
        this.arg2 = contentSlot;
        this.arg1 = modifier;
        this.variant = (byte) i2;
    }
}
