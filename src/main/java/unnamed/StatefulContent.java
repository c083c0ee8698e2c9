/*
 * Stores the arguments of one StatefulViews.render call and replays that call each time the
 * composer invokes this two-argument lambda. The incoming int is cast but not used. Instead the
 * stored flags, with bit 0 added, pass through updateChangedFlags before render gets them.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StatefulContent implements Function2 {
    public final StatefulValue value;
    public final boolean enabled;
    public final Shape shape;
    public final boolean singleLine;
    public final long duration;
    public final float alpha;
    public final Modifier colors;
    public final int flags;
    public final byte kind;

    public StatefulContent(StatefulValue value, boolean enabled, Shape shape, boolean singleLine, long duration, float alpha, Modifier colors, int flags, int kind) {
        this.value = value;
        this.enabled = enabled;
        this.shape = shape;
        this.singleLine = singleLine;
        this.duration = duration;
        this.alpha = alpha;
        this.colors = colors;
        this.flags = flags;
        this.kind = (byte)kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        // Setting bit 0 forces recomposition, so render runs its body even when no argument
        // changed.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        StatefulViews.render(this.value, this.enabled, this.shape, this.singleLine, this.duration, this.alpha, this.colors, composer, updatedFlags, this.kind);
        return Unit.INSTANCE;
    }
}
