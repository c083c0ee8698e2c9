/*
 * Runs a composable body chosen by classId with untyped scope, composer and change-mask arguments;
 * only classId 2 has a branch. That branch reads an ActionHolder's data and keeps two
 * AnimatedFloat and two AnimatedInt values, plus three callbacks, in the composer's remembered
 * slots. It builds a modifier chain of padding, two placement callbacks and a pointer handler
 * keyed on the holder and the AnimatedInt values. The slots are read in the same order every time;
 * then the pinned label picks the leading content and both chip colors before ActionButton.show
 * draws the chip with a trailing content lambda.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Out of the build: kind 2 of ScreenContentLambda (the pinned action chip: a chip that is dragged by its pointer
 * handler and shows its pinned label), moved here unchanged from its invoke(). Missing names: ActionHolder and
 * ActionData (its `data`, `pinnedLabel`), AnimatedFloat and AnimatedInt (the remembered offsets), ProgressRing
 * kinds 21 and 22 (the placement callbacks), PointerHandler, PointerInputConfig / PointerInputs, PointerActionHandler,
 * ComposableLambda, ActionChipContent kinds 0 and 1: no file defines them and no file in the build makes this kind.
 * ScreenContentLambda throws for this kind until it comes back into its switch.
 */
final class ScreenContentLambdaKinds {
    /**
     * The three Object arguments are cast inside the branch, so a wrong type for scope, composer
     * or mask throws ClassCastException; classId picks the branch.
     */
    static Object run(byte classId, Object scope, Object composerArg, Object changedArg) {
        // Taken once as the base for the padding chain below.
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 2: {
                ActionHolder actionHolder = (ActionHolder) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                // Called only for its null check: a null holder throws NullPointerException here,
                // before any composer call.
                actionHolder.getClass();
                // Read before the skip check, so the data is fetched even when the body is
                // skipped.
                ActionData actionData = actionHolder.data;
                // Bits 1–3 of the change mask describe actionHolder. When the caller left them
                // unset (0), ask the composer directly. 4 marks "changed" and 2 marks "same", so
                // the check at 71 and the tests on i == 4 below can rely on them.
                if ((intValue3 & 6) == 0) {
                    // Example: a caller passing 0 ends up with 4 when the composer reports the
                    // holder changed, so i below is 4 & 14 = 4 and every slot is rebuilt;
                    // otherwise the mask becomes 2 and i is 2.
                    intValue3 |= composer3.changed(actionHolder) ? 4 : 2;
                }
                // Skips the body only when actionHolder is known to be unchanged and the call is
                // not forced. The mask 19 covers the force bit and actionHolder's bits; 18 is the
                // "same, not forced" pattern.
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    // i == 4 means actionHolder differs from the last composition. Each remembered
                    // value below is then rebuilt, so offsets and sizes from a previous holder are
                    // never reused.
                    int i = intValue3 & 14;
                    // rememberedValue() reads the composer's slots in call order. These four
                    // reads, and the later ones, must keep the same order and count on every
                    // composition, or each value lands in the wrong slot.
                    Object m = composer3.rememberedValue();
                    // Comparing by identity against this marker tells a slot that was never
                    // written from one holding a value, so the first composition always creates
                    // each object.
                    Object empty = Composer.Companion.getEmpty();
                    // Example: on the first composition m is the empty marker, so a fresh
                    // AnimatedFloat at 0 is stored; a later run with i == 2 gets the stored one
                    // back unchanged.
                    if (i == 4 || m == empty) {
                        m = new AnimatedFloat(0.0f);
                        composer3.updateRememberedValue(m);
                    }
                    AnimatedFloat animatedFloat2 = (AnimatedFloat) m;
                    Object m2 = composer3.rememberedValue();
                    if (i == 4 || m2 == empty) {
                        m2 = new AnimatedFloat(0.0f);
                        composer3.updateRememberedValue(m2);
                    }
                    AnimatedFloat animatedFloat3 = (AnimatedFloat) m2;
                    Object m3 = composer3.rememberedValue();
                    if (i == 4 || m3 == empty) {
                        m3 = new AnimatedInt(0);
                        composer3.updateRememberedValue(m3);
                    }
                    AnimatedInt animatedInt = (AnimatedInt) m3;
                    Object m4 = composer3.rememberedValue();
                    if (i == 4 || m4 == empty) {
                        m4 = new AnimatedInt(0);
                        composer3.updateRememberedValue(m4);
                    }
                    AnimatedInt animatedInt3 = (AnimatedInt) m4;
                    // The base of the chain: the two placement callbacks and the pointer handler
                    // are layered on top of this padded modifier, in that order.
                    Modifier padding2 = LayoutMods.padding(modifierCompanion, 12.0f, 8.0f);
                    // Uses a non-short-circuit | so both changed() calls always run. Each call
                    // consumes a slot, and skipping one would shift every slot after it.
                    boolean m5 = composer3.changed(animatedInt) | composer3.changed(animatedInt3);
                    Object m6 = composer3.rememberedValue();
                    if (m5 || m6 == empty) {
                        // The modifier callback is remembered against the two AnimatedInt values.
                        // A new instance is created only when either of them is replaced.
                        m6 = new ProgressRing(animatedInt, animatedInt3, (byte) 21);
                        composer3.updateRememberedValue(m6);
                    }
                    // When neither AnimatedInt was replaced and the slot is filled, the callback
                    // stored earlier is passed again, so the modifier receives the same function
                    // instance.
                    Modifier placeable = AnimationKt.placeable(padding2, (Function1) m6);
                    boolean m7 = composer3.changed(animatedFloat2) | composer3.changed(animatedFloat3);
                    Object m8 = composer3.rememberedValue();
                    if (m7 || m8 == empty) {
                        // Same rule as above, for the two AnimatedFloat values passed to the
                        // placement callback.
                        m8 = new ProgressRing(animatedFloat2, animatedFloat3, (byte) 22);
                        composer3.updateRememberedValue(m8);
                    }
                    // Wraps placeable, so the chain reads padding, then the kind 21 callback, then
                    // the kind 22 callback.
                    Modifier onPlacedPosition = PlacementModifiers.onPlacedPosition(placeable, (Function1) m8);
                    // These keys control when the pointer input restarts. It restarts when the
                    // holder changes or when either AnimatedInt's current value changes, so the
                    // handler never acts on stale values.
                    Object[] objArr = {actionHolder, animatedInt.getValue(), animatedInt3.getValue()};
                    // Uses | rather than || for the same slot-count reason: all four changed()
                    // calls must run every time. i == 4 also forces a new handler whenever
                    // actionHolder changes.
                    boolean m10 = i == 4 | (composer3.changed(animatedFloat2) | composer3.changed(animatedInt) | composer3.changed(animatedFloat3) | composer3.changed(animatedInt3));
                    // Example: with the holder unchanged (i == 2) and the four animated objects
                    // the same, m10 stays false, so the handler stored in this slot is reused.
                    Object m11 = composer3.rememberedValue();
                    if (m10 || m11 == empty) {
                        // The handler captures all four animated values plus the holder. It is
                        // rebuilt only when one of them is replaced, not on every recomposition.
                        PointerHandler pointerHandler = new PointerHandler(actionHolder, animatedFloat2, animatedInt, animatedFloat3, animatedInt3);
                        composer3.updateRememberedValue(pointerHandler);
                        m11 = pointerHandler;
                    }
                    // Read back from the slot as a PointerInputEventHandler, whichever path
                    // supplied it: a new PointerHandler or the stored one.
                    PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) m11;
                    PointerInputConfig pointerInputs = PointerInputs.INSTANCE;
                    // Appended after the position callback, this completes the modifier the chip
                    // receives; the keys array built above goes in with the handler.
                    Modifier modifier = onPlacedPosition.then(new PointerActionHandler(null, null, objArr, pointerInputEventHandler, 3));
                    // Read once; the same local drives all three pinned checks below, so they
                    // always agree within one composition.
                    String pinnedLabel = actionData.pinnedLabel;
                    ComposableLambda function3;
                    // A null pinnedLabel means no leading content is shown. Each branch still
                    // opens and closes its own replace group, so the slot layout stays stable when
                    // the label switches between null and non-null.
                    if (pinnedLabel != null) {
                        composer3.startReplaceGroup(-304972898);
                        // Kind 0 of ActionChipContent gets the holder and is remembered under the
                        // key 1153423541, which differs from the trailing lambda's key further
                        // down.
                        function3 = ComposableCalls.rememberComposableLambda(1153423541, new ActionChipContent(actionHolder, (byte) 0), composer3);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-304503093);
                        composer3.endReplaceGroup();
                        function3 = null;
                    }
                    // The three pinnedLabel checks below are separate on purpose. Each has its own
                    // group key, so merging them would change the group structure the composer
                    // expects.
                    Shape shape = ThemeShapes.medium;
                    long containerColor;
                    // A pinned item uses the fixed AppColors.Primary. Otherwise the color comes
                    // from the current theme palette, read inside its group so the read is tied to
                    // that branch.
                    if (pinnedLabel != null) {
                        composer3.startReplaceGroup(-304320007);
                        composer3.endReplaceGroup();
                        containerColor = AppColors.Primary;
                    } else {
                        composer3.startReplaceGroup(-304243778);
                        // consume() runs between startReplaceGroup and end, so the theme read
                        // belongs to this branch's group.
                        containerColor = ColorRoles.surface((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer3.endReplaceGroup();
                    }
                    long contentColor;
                    // Same split as for containerColor: AppColors.Secondary when pinned, the
                    // theme's onSurface otherwise.
                    if (pinnedLabel != null) {
                        composer3.startReplaceGroup(-304065993);
                        composer3.endReplaceGroup();
                        contentColor = AppColors.Secondary;
                    } else {
                        composer3.startReplaceGroup(-303988276);
                        contentColor = ColorRoles.onSurface((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer3.endReplaceGroup();
                    }
                    // The trailing content lambda is built with its own stable key, so it keeps
                    // its identity across recompositions of this item.
                    ActionButton.show(modifier, function3, null, shape, containerColor, contentColor, 0L, 0L, ComposableCalls.rememberComposableLambda(1161868456, new ActionChipContent(actionHolder, (byte) 1), composer3), composer3, 805306368, 396);
                } else {
                    // Reached only when the holder is known unchanged and nothing forces the body,
                    // so the chip stays as last drawn.
                    composer3.skipToGroupEnd();
                }
                // Returned both after drawing and after skipping.
                return unit;
            }
            default:
                // Any classId other than 2 ends here.
                throw new IllegalArgumentException();
        }
    }
}
