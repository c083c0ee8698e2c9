/*
 * Draws a Compose box of fixed height with a background colour and shape, and fills it with a
 * remembered content lambda. render fills in any missing colours and size: surface for the
 * background and onSurface for the content colour, both from the current Material colour scheme,
 * plus minHeight. It then hands everything to renderBox. renderBox adds semantics, a remembered
 * layout block and a background, emits a layout node measured as a centred Box, and calls the
 * content with BoxScope. Both methods register a restart lambda that holds their arguments, so the
 * composer can run them again on recomposition.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LoanChipSection {
    /**
     * Shared instance; renderBox passes it to composer.changed, so the instance takes part in
     * change tracking like any other argument.
     */
    public static final LoanChipSection INSTANCE = new LoanChipSection();
    /**
     * The shape renderBox uses whenever it fills in its defaults.
     */
    public static final Shape defaultStyle = ThemeShapes.medium;
    public static final float minWidth = 80.0F;
    /**
     * render puts this size in f when it fills defaults, and renderBox then passes it to
     * ChipLayout.
     */
    public static final float minHeight = 80.0F;
    /**
     * renderBox puts this in f2 when it fills defaults, and the value reaches ChipLayout.
     */
    public static final float defaultBorderWidth = 3.0F;

    public final void render(DefaultsHolder2 defaultsHolder2, boolean z, Modifier modifier, long j, long j2, float f, Composer composer, int i) {
        composer.startRestartGroup(-1076870256);
        // Each of the first three arguments adds 4 to its slot when the composer reports a change
        // and 2 when it does not. The other slots get a fixed pattern with no changed call, so j,
        // j2 and f are never compared here.
        int i2 = i | (composer.changed(defaultsHolder2) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 0x12400;
        // When shouldExecute declines, the whole group is skipped and the previous output stays in
        // place.
        if (composer.shouldExecute((0x92493 & i2) != 599186, i2 & 1)) {
            composer.startDefaults();
            int i3;
            // If bit 1 of i is set and the defaults are still valid, the caller's j, j2 and f are
            // kept. Otherwise both colours are read from the colour scheme local and f becomes
            // minHeight.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & ~0x7fc00;
            } else {
                ProvidableCompositionLocal localThemeColors = ColorSchemeKt.getLocalColorScheme();
                j = ColorRoles.surface((ColorScheme) composer.consume(localThemeColors));
                j2 = ColorRoles.onSurface((ColorScheme) composer.consume(localThemeColors));
                i3 = i2 & ~0x7fc00;
                f = minHeight;
            }
            composer.endDefaults();
            // The content lambda is remembered under a fixed key and captures z, j2 and the
            // holder. The flags passed on never include bit 1, so renderBox always takes its own
            // defaults branch here and replaces the null shape and the 0 border with defaultStyle
            // and defaultBorderWidth. The 0xc00000 and 0x6000000 bits are set, so renderBox skips
            // its own changedInstance check on the lambda and its changed check on this.
            renderBox(defaultsHolder2, z, modifier, f, null, j, 0.0F, ComposableCalls.rememberComposableLambda(298232649, new ChipContent(z, j2, defaultsHolder2), composer), composer, i3 & 0x380 | (i3 & 0xe | 0xc00000 | i3 & 0x70) | 0x6000000);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it is told to rebuild through StyledContentLambda with the same
        // arguments and the original flags i.
        ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope(new StyledContentLambda(this, defaultsHolder2, z, modifier, j, j2, f, i));
        }
    }

    /**
     * Works out a slot only when the caller left that slot at zero, so slots that render already
     * settled are reused and not checked again.
     */
    public final void renderBox(DefaultsHolder2 defaultsHolder2, boolean z, Modifier modifier, float f, OutlineShape shape, long j, float f2, ComposableLambdaImpl actionCallback, Composer composer, int i) {
        composer.startRestartGroup(-1341144489);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(defaultsHolder2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(f) ? 2048 : 1024;
        }
        // The shape slot and, further down, the border-width slot get a fixed bit and no changed
        // call. Both values are instead compared with composer.changed when deciding whether to
        // rebuild the layout block.
        if ((i & 0x6000) == 0) {
            i2 |= 0x2000;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changed(j) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= 0x80000;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composer.changedInstance(actionCallback) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i2 |= composer.changed(this) ? 67108864 : 33554432;
        }
        OutlineShape resolvedShape;
        if (composer.shouldExecute((0x2492493 & i2) != 38347922, i2 & 1)) {
            composer.startDefaults();
            OutlineShape defaultedShape;
            int i3;
            // If bit 1 of i is set and the defaults are still valid, the passed shape and f2 are
            // kept. Otherwise they become defaultStyle and defaultBorderWidth.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & ~0x38e000;
                defaultedShape = shape;
            } else {
                i3 = i2 & ~0x38e000;
                defaultedShape = defaultStyle;
                f2 = defaultBorderWidth;
            }
            composer.endDefaults();
            // The height is always 40, whatever f is; f only reaches ChipLayout.
            Modifier modifierI = LayoutMods.height(modifier, 40.0F);
            // The semantics lambda is created only while the slot is still empty, so later
            // compositions reuse the same instance. Remembered slots are read by position, so
            // these reads must stay in the same order on every pass.
            Object object = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (object == empty) {
                object = new SemanticsLambda((byte) 8);
                composer.updateRememberedValue(object);
            }
            Modifier modifierX = SemanticsModifierKt.semantics(modifierI, false, (Function1) object);
            // the layout block is rebuilt when z, the holder, f, f2 or the shape changed
            boolean invalid = (i3 & 0x70) == 32 | (i3 & 0xe) == 4
                    | ((i3 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(f) || (i3 & 0xc00) == 2048) | composer.changed(f2) | composer.changed(defaultedShape);
            // This is the second remembered slot. A new ChipLayout is built when any tracked input
            // changed or the slot is still empty; otherwise the stored block is reused.
            Object layoutBlock = composer.rememberedValue();
            if (!invalid && layoutBlock != empty) {
                resolvedShape = defaultedShape;
            } else {
                ChipLayout chipLayout = new ChipLayout(defaultsHolder2, z, f, f2, resolvedShape = defaultedShape);
                composer.updateRememberedValue(chipLayout);
                layoutBlock = chipLayout;
            }
            // The layout block is applied before the background, which is painted in colour j and
            // clipped to resolvedShape.
            Modifier modifierBackground = LayoutMods.background(AppContext.layout(modifierX, (Function3) layoutBlock), j, resolvedShape);
            Alignment center = Alignment.Companion.getCenter();
            // i4 feeds only contentFlags, which works out to ((i3 >> 18) & 0x70) | 6. For example,
            // a callback slot of 0x800000 gives 32 | 6 = 38, and 0x400000 gives 16 | 6 = 22.
            int i4 = i3 >> 12 & 0x1c00 | 0x30;
            // A centred Box policy that passes false for propagating minimum constraints to its
            // children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap contextHolderM = composer.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierKeyed = ComposedModifierKt.materializeModifier(composer, modifierBackground);
            // Creates the node on first insertion and reuses the existing one afterwards. The
            // setters then apply the policy, the locals, the key hash (only when inserting or when
            // it differs from the remembered value) and the modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, contextHolderM);
            Function2 compositionKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeEmit.applyKeyHash(keyHash, composer, keyHash, compositionKey);
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierRememberModifierKeyed);
            Integer contentFlags = i4 >> 6 & 0x70 | 6;
            // The content runs inside the node with BoxScope, so it can use box alignment.
            actionCallback.invoke(BoxScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the shape passed in is handed to the restart lambda unchanged.
            resolvedShape = shape;
        }
        ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // Restarts reuse resolvedShape, not the shape argument, so a defaulted shape carries
            // over.
            recomposeScopeU.updateScope(new StyledTextContent(this, defaultsHolder2, z, modifier, f, resolvedShape, j, f2, actionCallback, i));
        }
    }
}
