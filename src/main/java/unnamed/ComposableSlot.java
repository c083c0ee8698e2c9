/*
 * Captured call to host.b, packaged as a Function2 over a Composer and an Integer. Every stored
 * argument is replayed unchanged on each invocation. Only the Composer and the two recomputed
 * change masks come from the call, and the Integer argument is merely checked for null.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSlot implements Function2 {
    public final b81 host;
    public final boolean enabled;
    public final Function0 background;
    public final Modifier modifier;
    public final fm3 arrangement;
    public final boolean clip;
    public final es3 spec;
    public final long duration;
    public final float elevation;
    public final o20 shape;
    public final ComposableLambdaImpl density;
    public final int changedFlags;
    public final int changedFlags2;
    public final short flags;

    public ComposableSlot(b81 host, boolean enabled, Function0 background, Modifier modifier, fm3 arrangement, boolean clip, es3 spec, long duration, float elevation, o20 shape, ComposableLambdaImpl density, int changedFlags, int changedFlags2, int flags) {
        this.host = host;
        this.enabled = enabled;
        this.background = background;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.clip = clip;
        this.spec = spec;
        this.duration = duration;
        this.elevation = elevation;
        this.shape = shape;
        this.density = density;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        // Narrowing to short keeps only the low 16 bits. The value is sign-extended back to int
        // when passed to b, so 0x8000 arrives as -32768.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is ORed into the first mask before it goes through updateChangedFlags. The
        // second mask passes through updateChangedFlags with no bit added.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        this.host.b(this.enabled, this.background, this.modifier, this.arrangement, this.clip, this.spec, this.duration, this.elevation, this.shape, this.density, composer, changed, changed2, flags);
        return Unit.INSTANCE;
    }
}
