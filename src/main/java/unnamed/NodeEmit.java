/*
 * Static helpers carry out the steps Compose's inline Layout runs when it emits a node. One
 * applies a setter to the current node through the composer, but only when the node is new or the
 * value changed; the others pick a Column or Row measure policy. set is the shared path, and
 * setKeyHash routes the composite key hash through it, boxed as the value.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * The node-emission steps of the inlined Layout (Column, Row, Box) that the build merged into helper
 * classes: Updater.set on a ComposeUiNode setter, the composite-key-hash update and the measure policy.
 */
public final class NodeEmit {
    private NodeEmit() {
    }

    /** Updater.set(value, key): the setter runs when inserting or when the value changed. */
    public static void set(Function2 key, Composer composer, Object value) {
        // While inserting, the node is new, so the setter always runs. Otherwise the remembered
        // slot value is compared with equals and the setter runs only on a change; passing hash 42
        // twice applies it once.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, key);
        }
    }

    /** Updater.set(hash, SetCompositeKeyHash), written with the key hash first. */
    public static void setKeyHash(int hash, Composer composer, Function2 key, Composer same) {
        set(key, composer, hash);
    }

    /** The body of the guarded key-hash update: remember the hash, then apply the setter. */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 key) {
        // Stores hash in the slot and hands value to the setter, so a later set compares against
        // hash.
        composer.updateRememberedValue(hash);
        composer.apply(value, key);
    }

    /** Called after the key-hash set; set() has already done the whole update. */
    public static void applyPending(Composer composer) {
    }

    /** Column measure policy (vertical arrangement, horizontal alignment). */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        // Overloads resolve by static types: a Vertical arrangement with a Horizontal alignment
        // picks the Column policy. When the arrangement is a HorizontalOrVertical one such as
        // Arrangement.Center, the alignment's type alone decides.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Row measure policy (horizontal arrangement, vertical alignment). */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
