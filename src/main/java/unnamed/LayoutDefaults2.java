/*
 * Layout defaults and composables for card, header and item building blocks. The static block sets
 * up the paddings and the DefaultShape composition local. Card wraps its title and text in a
 * surface, and Header emits one layout node with a remembered measure policy. Item builds a
 * content lambda and passes it to ContentFrame, which hands everything to the su0 value currently
 * read from DefaultShape. Each composable follows the restart-group pattern: compute change bits,
 * run or skip the body, then register a restart lambda that calls it again with the same
 * arguments.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LayoutDefaults2 {

    public static final vx2 DefaultPadding = new vx2(24.0F, 24.0F, 24.0F, 24.0F);

    public static final vx2 SmallPadding;

    public static final vx2 LargePadding;

    public static final ProvidableCompositionLocal DefaultShape;

    static {
        LayoutMods.bottomPadding(16.0F, 7);
        SmallPadding = LayoutMods.bottomPadding(16.0F, 7);
        // Same call as SmallPadding except for the 24f value; 7 is passed in both.
        LargePadding = LayoutMods.bottomPadding(24.0F, 7);
        DefaultValueProvider provider = new DefaultValueProvider((byte) 2);
        // Structural equality means that providing an equal value does not invalidate readers. The
        // DefaultValueProvider with tag 2 supplies the value when no provider is present.
        DefaultShape = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), provider);
    }

    /**
     * Draws a surface with shape and containerColor whose content lambda lays out the title, text
     * and colors. The surface always receives Modifier.Companion.
     */
    public static final void Card(ComposableLambdaImpl rowScope,
                                  Modifier modifier,
                                  Function2 titleContent,
                                  Function2 textContent,
                                  es3 shape,
                                  long containerColor,
                                  long iconColor,
                                  long titleColor,
                                  long textColor,
                                  long contentColor,
                                  Composer composer,
                                  int changed) {

        composer.startRestartGroup(1378716401);
        // Every comparison runs regardless of the caller's bits, and the results are ORed onto
        // them. The second slot is fixed to 0x30 instead of being compared.
        int unchecked = changed | 0x30 | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(titleContent) ? 2048 : 1024)
                | (composer.changedInstance(textContent) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536)
                | (composer.changed(containerColor) ? 1048576 : 524288) | (composer.changed(0.0F) ? 8388608 : 4194304)
                | (composer.changed(iconColor) ? 67108864 : 33554432) | (composer.changed(titleColor) ? 536870912 : 268435456);
        // The second mask covers the two parameters that do not fit in the first int: textColor,
        // then contentColor.
        int textColorFlag = composer.changed(textColor) ? 4 : 2;
        int unchecked2 = (composer.changed(contentColor) ? 32 : 16) | textColorFlag;
        Modifier resultModifier;
        // Skips only when the first mask matches 306783378 under 0x12492493, the second matches 18
        // under 0x13, and no forced bit is set.
        if (composer.shouldExecute((0x12492493 & unchecked) != 306783378 || (unchecked2 & 0x13) != 18, unchecked & 1)) {
            ComposableLambdaImpl cardContent = ComposableCalls.rememberComposableLambda(-652798794,
                    new CardContentLambda(titleContent, textContent, titleColor, textColor, contentColor, iconColor, rowScope), composer);
            // Moves the shape and containerColor bits into surface's second and third slots, and
            // the 0.0F comparison bits into its fifth slot. 0xc00006 sets fixed bits for the
            // modifier and content slots.
            int shifted = unchecked >> 12;
            Modifier companion = Modifier.Companion;
            ComposeWidgets.surface(companion, shape, containerColor, 0L, 0.0F, 0.0F, null, cardContent, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0xc00006) | unchecked >> 9 & 0xe000, 104);
            // The restart lambda receives Modifier.Companion here, and the caller's modifier only when the body
            // was skipped.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        // A null scope means nothing needs restarting. The restart lambda receives the original
        // changed value, not the computed mask.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new StateBindingInvoker(
                    rowScope, resultModifier, titleContent, textContent, shape, containerColor, iconColor, titleColor, textColor, contentColor, changed));
        }

    }

    /**
     * Emits one layout node with a remembered MeasurePolicyLambdas(9) policy, then calls aw2.r
     * with columnScope.
     */
    public static final void Header(ComposableLambdaImpl columnScope, Composer composer, int as) {
        composer.startRestartGroup(-917637668);
        // Runs the body when a masked slot differs from 146 or the call is forced; otherwise it
        // skips to the group end.
        if (composer.shouldExecute((as & 0x93) != 146, as & 1)) {
            Object objP = composer.rememberedValue();
            if (objP == Composer.Companion.getEmpty()) {
                // The policy is created once per slot and reused, so the node keeps the same
                // policy object across recompositions.
                objP = new MeasurePolicyLambdas((byte) 9);
                composer.updateRememberedValue(objP);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objP;
            // Hash of the current position in composition, later written to the node.
            int groupKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // composer.S selects composer.l(ComposeUiNode.Companion.getConstructor()) instead of composer.o0().
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only on insert or when the remembered value differs from the
            // current hash, avoiding a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                NodeEmit.applyKeyHash(groupKey, composer, groupKey, setKey);
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            aw2.r(6, columnScope, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda passes the original as flags back with tag 0.
            recomposeScope.updateScope(new HeaderRestartLambda(columnScope, as, (byte) 0));
        }
    }

    /**
     * Computes two change masks for its arguments, then wraps the icons, label, shape, colors and
     * rowScope into one content lambda. ContentFrame receives that lambda together with onClick,
     * modifier and shapeHolder.
     */
    public static final void Item(Function0 onClick, ComposableLambdaImpl rowScope, Modifier modifier, Function2 label, Function2 leadingIcon, Function2 trailingIcon,
                                  es3 shape, long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
                                  yy0 shapeHolder, Composer composer, int changed, int changed2) {
        composer.startRestartGroup(-867616355);
        int dirty;
        // Each argument is compared only when the caller left its slot bits at zero; otherwise the
        // caller's verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(rowScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(labelColor) ? 536870912 : 268435456;
        }
        int dirty2;
        // After ten slots the first int is full, so leadingIconColor, trailingIconColor, the 0.0F
        // comparison and shapeHolder fill changed2 from its lowest slot.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changed(leadingIconColor) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changed(trailingIconColor) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changed(0.0F) ? 256 : 128;
        }
        int dirty3 = (changed2 & 0xc00) == 0 ? dirty2 | (composer.changed(shapeHolder) ? 2048 : 1024) : dirty2;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170, dirty & 1)) {
            ContentFrame(onClick, modifier, shapeHolder,
                    ComposableCalls.rememberComposableLambda(527420759, new ItemContentLambda(leadingIcon, trailingIcon, shape, containerColor, labelColor,
                            leadingIconColor, trailingIconColor, label, rowScope), composer),
                    composer,
                    dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty3 >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ItemRestartLambda(onClick, rowScope, modifier, label, leadingIcon, trailingIcon, shape,
                    containerColor, labelColor, leadingIconColor, trailingIconColor, shapeHolder, changed, changed2));
        }
    }

    /**
     * Reads DefaultShape and casts it to su0, then calls its a method with a DelayedAction holding
     * all four inputs. With no provider present, the DefaultValueProvider default is what gets
     * read.
     */
    public static final void ContentFrame(Function0 onClick,
                                          Modifier modifier, yy0 shapeHolder, ComposableLambdaImpl rowScopeInstance, Composer composer, int changed) {
        composer.startRestartGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shapeHolder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(rowScopeInstance) ? 2048 : 1024;
        }
        // Skips when all four slots and the force bit match 1170 under 0x493.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((su0) composer.consume(DefaultShape)).a(new DelayedAction(onClick, modifier, shapeHolder, rowScopeInstance), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FrameRestartLambda(onClick, modifier, shapeHolder, rowScopeInstance, changed));
        }
    }
}
