/*
 * Composable functions built on one pattern. Each opens a restart group and folds the caller's
 * changed flags and fresh comparisons into a dirty mask, with a 3-bit slot per argument. It skips
 * the body when no slot reads changed and the composer allows it. Otherwise it remembers derived
 * objects, keyed on the arguments they depend on, and passes them to a lower-level composable.
 * Every path ends the restart group once and, when a scope is returned, registers a lambda holding
 * the same arguments and flags so this scope can be recomposed alone.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.os.Build;

public abstract class ThemeHelpers {
    /**
     * Shared configuration passed unchanged to every SelectableRow.render call made here.
     */
    public static final ComposeFlags DEFAULT_CONFIG = new ComposeFlags(30, true);

    public static final void renderThemedPanel(PanelState panelState, PanelContent panelContent, Composer composer, int changed) {
        composer.startRestartGroup(1904307118);
        // panelState's slot gets 4 if changed or 2 if not, and panelContent's gets 32 or 16. The
        // caller's changed bits are merged in as they are, without first checking whether those
        // slots were already filled.
        int dirty = (composer.changed(panelState) ? 4 : 2) | changed | (composer.changedInstance(panelContent) ? 32 : 16);
        // With changed 0 and neither argument different, dirty is 2|16 = 18 and dirty & 0x13 is
        // 18, so the composer may skip. Any changed slot or bit 0 makes the test true.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context;
            // Below API 28 no context is read and null is captured instead. The two replace groups
            // with different keys keep the slot table consistent whichever branch runs.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.startReplaceGroup(-1009482584);
                context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1009433480);
                composer.endReplaceGroup();
                context = null;
            }
            // The panel lambda is rebuilt when panelContent or context is another instance, or
            // when panelState's slot reads changed; otherwise the remembered one is reused.
            boolean zChanged = composer.changedInstance(panelContent) | ((dirty & 14) == 4) | composer.changedInstance(context);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new PanelLambda(panelContent, context, panelState, (byte) 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            PanelLayout.render(null, null, (Function1) objRememberedValue, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers a lambda with both arguments and the original changed flags, for
            // recomposing this scope later.
            recomposeScopeEndRestartGroup.updateScope(new LambdaSwitch(panelState, panelContent, changed, (byte) 23));
        }
    }

    public static final void renderAttributeText(int attr, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1240244237);
        int dirty;
        // A slot the caller already filled (nonzero bits under 6 or 48) is taken as given; only
        // empty slots are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(attr) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The resource id is looked up again only when attr's slot reads changed or the
            // context differs.
            boolean zChanged = ((dirty & 14) == 4) | composer.changed(context);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == emptyMarker) {
                // getResourceId returns the default -1 when the attribute does not resolve to a
                // resource.
                objRememberedValue = context.obtainStyledAttributes(new int[]{attr}).getResourceId(0, -1);
                composer.updateRememberedValue(objRememberedValue);
            }
            int resourceId = ((Number) objRememberedValue).intValue();
            // An unresolved attribute draws nothing. This early return ends the group itself and
            // registers its own recompose lambda of kind 1, so endRestartGroup still runs once on
            // this path.
            if (resourceId == -1) {
                ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateScope(new AttributeLambda(attr, color, changed, (byte) 1));
                    return;
                }
                return;
            }
            Painter painter = SuspendApi.loadPainter(resourceId, composer);
            // The tint is rebuilt only when color's slot reads changed (32).
            boolean colorChanged = (dirty & 112) == 32;
            Object objRememberedValue2 = composer.rememberedValue();
            if (colorChanged || objRememberedValue2 == emptyMarker) {
                // The color value 16 yields no tint (null); any other value is wrapped in a
                // TimeSpec.
                objRememberedValue2 = color == 16L ? null : new TimeSpec(5, color);
                composer.updateRememberedValue(objRememberedValue2);
            }
            TimeSpec tint = (TimeSpec) objRememberedValue2;
            BoxKt.Box(CoroutineUtils.createImage(LayoutMods.size(Modifier.Companion, ImageDefaults.fallback), painter, 0.0F, tint, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup2 = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.updateScope(new AttributeLambda(attr, color, changed, (byte) 0));
        }
    }

    public static final void renderSelectableItem(PanelState panelState, LookupSource lookupSource, Function0 valueSupplier, Composer composer, int changed) {
        composer.startRestartGroup(-2040393164);
        int dirty;
        // Bit 8 of changed makes panelState compare by instance rather than by equality; bit 64
        // does the same for lookupSource.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(panelState) : composer.changedInstance(panelState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(lookupSource) : composer.changedInstance(lookupSource)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(valueSupplier) ? 256 : 128;
        }
        // 147 covers bit 0 and the low two bits of each slot. With all three arguments unchanged,
        // dirty is 2|16|128 = 146, so the composer may skip.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The item state is rebuilt when lookupSource's slot reads changed, or when the slot
            // carries bit 64 and a fresh comparison finds a difference.
            boolean lookupChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.changed(lookupSource);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (lookupChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new ItemState(new TaggedHolder(new Dispatcher(lookupSource, valueSupplier, (byte) 6), (byte) 8));
                composer.updateRememberedValue(objRememberedValue);
            }
            ItemState itemState = (ItemState) objRememberedValue;
            // The select callback follows the same rule, keyed on panelState alone.
            boolean stateChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(panelState);
            // The two remembered values are read in the same order on every run, because each
            // rememberedValue call takes the next slot.
            Object objRememberedValue2 = composer.rememberedValue();
            if (stateChanged || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new ItemRunner(panelState, (byte) 19);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 onSelect = (Function0) objRememberedValue2;
            // The row content lambda is remembered under a fixed key and captures lookupSource and
            // panelState.
            ComposableLambdaImpl content = ComposableCalls.rememberComposableLambda(1315155414, new LambdaSwitch(lookupSource, panelState, (byte) 22), composer);
            SelectableRow.render(itemState, onSelect, DEFAULT_CONFIG, content, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new SelectableItemLambda(panelState, lookupSource, valueSupplier, changed, (byte) 8));
        }
    }

    public static final void renderLabeledContent(Modifier modifier, ComposableLambdaImpl actionCallback, Composer composer, int changed) {
        composer.startRestartGroup(1392105195);
        int dirty;
        // Same slot scheme as above: 4 or 2 for modifier and 32 or 16 for actionCallback, filled
        // only when the caller left the slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The flags passed on keep modifier's slot (dirty & 14) and shift actionCallback's
            // slot left by 6, from bits 4–6 to bits 10–12. They also add 432 for the remaining
            // slots. For example, a changed callback's 32 becomes 2048, which lies inside the 7168
            // mask.
            CoroutineUtils.renderContent(modifier, LabelDefaults.style, actionCallback, composer, (dirty << 6) & 7168 | (dirty & 14 | 432));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers a lambda with modifier, actionCallback and the caller's flags, for
            // recomposing this scope later.
            recomposeScopeEndRestartGroup.updateScope(new LabeledContentLambda(modifier, actionCallback, changed, (byte) 2));
        }
    }
}
