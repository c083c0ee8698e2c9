/*
 * Two-mode Function1 for a magnifier. Kind 0 turns a center provider into a be2 modifier, and kind
 * 1 records a measured size in sizeState. Kind 0 builds its size callback as a kind-1 instance
 * that shares the same density and state, which links the two modes.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import android.os.Build;

public final class MagnifierEffect implements Function1 {
    public final byte kind;
    public final vx0 density;
    public final MutableState sizeState;

    public MagnifierEffect(vx0 density, MutableState sizeState, byte kind) {
        this.kind = kind;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Function0 sourceCenter = (Function0) obj;

                im center = new im(sourceCenter, (byte) 6);
                MagnifierEffect onSizeChanged = new MagnifierEffect(density, sizeState, (byte) 1);
                // Before API 28 this throws, so the Modifier.Companion fallback below is never reached.
                if (!ee2.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                int i = Build.VERSION.SDK_INT;
                // API level 28 exactly uses r43.a, and any later level uses t43.a.
                p43 platformMagnifier = i == 28 ? r43.a : t43.a;
                if (ee2.a()) {
                    return new be2(center, onSizeChanged, platformMagnifier);
                }
                return Modifier.Companion;
            }
            default: {
                u01 dpSize = (u01) obj;
                int widthPx = this.density.h0(u01.b(dpSize.a));
                int heightPx = this.density.h0(u01.a(dpSize.a));
                // Width in the high 32 bits, height in the low 32 bits
                long packed = (((long) heightPx) & 4294967295L) | (((long) widthPx) << 32);
                this.sizeState.setValue(new mw1(packed));
                return Unit.INSTANCE;
            }
        }
    }
}
