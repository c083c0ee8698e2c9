/*
 * Builds item animation modifiers: a returns an f42 from three specs made by t20.F with 400F, and
 * b appends a yz2 holding the fraction and field b.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import java.util.Map;

public final class e42 {
    public qz2 a;
    public qz2 b;

    public static Modifier a(final e42 scope) {
        uy3 appearSpec = t20.F(0.0F, 400.0F, null, 5);
        Map emptyMap = eo4.a;
        uy3 placementSpec = t20.F(0.0F, 400.0F, new ew1(4294967297L), 1);
        uy3 disappearSpec = t20.F(0.0F, 400.0F, null, 5);
        return new f42(appearSpec, placementSpec, disappearSpec);
    }

    public final Modifier b(final Modifier modifier, final float fraction) {
        qz2 b = this.b;
        return modifier.then(new yz2(fraction, b));
    }
}
