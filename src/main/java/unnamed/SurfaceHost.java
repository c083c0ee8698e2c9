/*
 * A static wrapper that forwards to BoxWithConstraints with propagateMinConstraints fixed to
 * false. It passes the changed flags and the default mask straight through, so callers keep the
 * same parameter layout.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * BoxWithConstraints as TransactionRowContent2 calls it (R8 dropped propagateMinConstraints, constant at the call): the
 * content gets the box's constraints; the flags and the default mask keep the served numbering.
 */
public final class SurfaceHost {
    private SurfaceHost() {
    }

    public static void surface(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int mask) {
        // The false is propagateMinConstraints, so the box's min constraints are not forced onto
        // the content.
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, mask);
    }
}
