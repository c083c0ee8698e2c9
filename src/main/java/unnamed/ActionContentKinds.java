/*
 * Builds a Compose modifier from a receiver modifier. It reads the style value from a composition
 * local, remembers a ScaledShapeModifier keyed on that value, the supplier and the column flag,
 * and applies it to the receiver through DpMath.applyBlock. The remembered instance survives
 * recompositions until one of those three inputs changes.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/**
 * Out of the build: ActionContent's mode 0 (a remembered modifier built from the content style, the
 * supplier and the column flag) with its constructor, moved here unchanged from ActionContent.invoke.
 * Missing: ContentStyle and LocalContentStyle.INSTANCE (its .value), ScaledShapeModifier(long, Function0,
 * boolean), DpMath.applyBlock(Modifier, Function1).
 */
final class ActionContentKinds {
    public final byte mode;
    public final Function0 supplier;
    public final boolean column;

    /**
     * The only constructor sets mode to 0, and the field is final, so invoke always takes case 0.
     */
    public ActionContentKinds(Function0 valueSupplier, boolean z4) {
        this.mode = 0;
        this.supplier = valueSupplier;
        this.column = z4;
    }

    /**
     * The arguments arrive untyped: receiver must be a Modifier and composer a Composer, or the
     * casts throw.
     */
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (mode) {
            case 0: {
                Modifier modifier = (Modifier) receiver;
                Composer uiComposer = (Composer) composer;
                ((Integer) changed).getClass();
                uiComposer.startReplaceGroup(-196777734);
                long j6 = ((ContentStyle) uiComposer.consume(LocalContentStyle.INSTANCE)).value;
                // The non-short-circuit | makes every changed call run, so each input is compared
                // and stored in the slot table on every pass.
                boolean f4 = uiComposer.changed(j6) | uiComposer.changedInstance(this.supplier);
                boolean z4 = this.column;
                boolean h4 = f4 | uiComposer.changed(z4);
                Object P2 = uiComposer.rememberedValue();
                // A new modifier is built only when the style value, supplier or column flag
                // changed, or when nothing is remembered yet. Otherwise the remembered one is
                // reused.
                if (h4 || P2 == Composer.Companion.getEmpty()) {
                    P2 = new ScaledShapeModifier(j6, this.supplier, z4);
                    uiComposer.updateRememberedValue(P2);
                }
                // The remembered value is cast to Function1, so ScaledShapeModifier has to be one.
                Modifier w3 = DpMath.applyBlock(modifier, (Function1) P2);
                // Closes the group opened by startReplaceGroup above. The two calls must stay
                // paired.
                uiComposer.endReplaceGroup();
                return w3;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
