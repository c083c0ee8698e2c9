/*
 * Composable content lambda chosen by kind. Kind 0 takes its host's inner padding and records
 * whether it changed. It then places a full-size, padded BoxWithConstraints whose content is a
 * remembered kind-1 copy of itself, carrying the same items, controller, flag and states. Any
 * other kind throws IllegalStateException.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class ItemListContent implements Function3 {
    public final byte kind;
    public final List items;
    public final Controller arrangement;
    public final MutableState firstSize;
    public final MutableState secondSize;
    public final boolean enabled;
    public final MutableState thirdSize;
    public final MutableState fourthSize;
    public final MutableState fifthSize;

    public ItemListContent(List items, Controller arrangement, MutableState firstSize, MutableState secondSize, boolean enabled, MutableState thirdSize, MutableState fourthSize, MutableState fifthSize, byte kind) {
        this.kind = kind;
        this.items = items;
        this.arrangement = arrangement;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.enabled = enabled;
        this.thirdSize = thirdSize;
        this.fourthSize = fourthSize;
        this.fifthSize = fifthSize;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                PaddingValues innerPadding = (PaddingValues) p1;
                Composer composer = (Composer)p2;
                int flags = (Integer)p3;
                // getClass acts only as a null check on the padding.
                innerPadding.getClass();
                // If the caller left the padding's change bits unset, they are filled from
                // composer.changed: 4 when it differs from the last composition, 2 when it does
                // not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(innerPadding) ? 4 : 2;
                }

                // The body runs only when the change bits require it; otherwise the group is
                // skipped.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // The nested lambda is remembered under a fixed key, so recompositions reuse
                    // it. It copies every captured value into a kind-1 instance, which
                    // BoxWithConstraints composes as its content.
                    BoxWithConstraintsKt.BoxWithConstraints(LayoutMods.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding), null, false, ComposableCalls.rememberComposableLambda(1912217171, new ItemListContent(this.items, this.arrangement, this.firstSize, this.secondSize, enabled, thirdSize, this.fourthSize, fifthSize, (byte) 1), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default:
                // Kind 1, the grid of items, stands in ItemListContentKinds, out of the build.
                throw new IllegalStateException("ItemListContent kind " + kind + " is out of the build");
        }

    }
}
