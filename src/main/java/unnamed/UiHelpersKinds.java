/*
 * Holds three composable functions that emit their layout nodes directly through the Composer.
 * Each starts a restart group with a fixed key, folds its parameters' change state into $dirty and
 * asks shouldExecute whether to run. When it runs, it creates or reuses a Column or Row node, sets
 * its measure policy, locals, key hash and modifier, adds an icon, text or action, and closes the
 * node; otherwise it skips the whole group. Either way, the restart scope receives an object built
 * from the same arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Out of the build: UiHelpers' app members moved here unchanged (the cached icon, showEmptyState, showActionMessage,
 * showStatusPanel). Missing names (as javac reports them): ps1 (ImageVector), mi0, uo1, nl1, vl1 and other R8 names of
 * Compose's layout and material3 internals not identified.
 */
final class UiHelpersKinds {
    public static ps1 icon;

    /**
     * Shows vectorIcon at 48 dp above a fixed line of text, both tinted with the scheme's
     * onSurfaceVariant, in a column padded with 24 and 16 and spaced 8 dp apart.
     */
    public static final void showEmptyState(ps1 vectorIcon, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(958099725);
        // 4 marks vectorIcon as changed and 2 as unchanged, and 0x180 is always set. For example,
        // $changed 0x10 with the same icon gives 0x192, whose bits under the 0x93 mask equal 146,
        // so the body may be skipped; a changed icon gives 0x194, and the body runs.
        int $dirty = $changed | ($composer.changed(vectorIcon) ? 4 : 2) | 0x180;
        Modifier modifier2;
        // The skip pattern 146 needs bits 1, 4 and 7 set, while bit 0, passed separately as the
        // force flag, must be clear.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier padding = LayoutMods.padding(companion, 24.0F, 16.0F);
            Alignment.Horizontal horizontalAlignment = cp1.s;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(8.0F), horizontalAlignment, $composer, 48);
            // The long key hash is folded to an int with Long.hashCode, then boxed for the node
            // setter.
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier($composer, padding);
            ComposeUiNode.Companion.getClass();
            // emit the column node, creating it when inserting and reusing it otherwise
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnMeasurePolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentCompositionLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, boxedKeyHash);
            NodeEmit.applyPending($composer);
            // The modifier is set last, after applyPending; every child emitted until endNode
            // belongs to this column.
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifierMaterializeModifier);
            Modifier iconModifier = LayoutMods.size(companion, 48.0F);
            ProvidableCompositionLocal tokens = ColorSchemeKt.getLocalColorScheme();
            // $dirty & 0xe keeps only vectorIcon's bits 1 to 3 and hands them to Icon as the state
            // of its own first parameter, so Icon sees whether the icon changed.
            ComposeWidgets.Icon(vectorIcon, null, iconModifier, ColorRoles.onSurfaceVariant((ColorScheme) $composer.consume(tokens)), $composer, $dirty & 0xe | 0x1b0, 0);
            TextStyle mutedStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            // The text is fixed rather than taken from a parameter, and it reads onSurfaceVariant
            // again from the same color-scheme local as the icon.
            ComposeWidgets.Button("\u062a\u0631\u0627\u06a9\u0646\u0634\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f.", null,
                    ColorRoles.onSurfaceVariant((ColorScheme) $composer.consume(tokens)), 0L, null, 0L, GraphicsValues.textAlign(3), 0L, 0, false, 0, 0, mutedStyle, $composer, 6, 0, 130042);
            $composer.endNode();
            modifier2 = companion;
        } else {
            // The composer jumps over the group and keeps what it emitted before; the caller's
            // modifier is kept for the restart.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        // endRestartGroup gives null when there is no scope to restart. Otherwise, the z42 object
        // built from the arguments, the original $changed and tag 22 is what Compose calls to run
        // this function again.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new z42(vectorIcon, modifier2, $changed, (byte) 22));
        }
    }

    public static final void showActionMessage(String message, Function0 actionLabel, Modifier modifier, Composer $composer, int $changed) {
        // getClass() dereferences both arguments, so a null message or actionLabel throws
        // NullPointerException before any group starts.
        message.getClass();
        actionLabel.getClass();
        $composer.startRestartGroup(-818411130);
        // changedInstance compares actionLabel by identity and sets 32 or 16 in bits 4 to 6. For
        // example, the same message and the same lambda instance with $changed 0 give 2 | 16 |
        // 0x180 = 0x192, which matches the skip pattern.
        int $dirty = $changed | ($composer.changed(message) ? 4 : 2) | ($composer.changedInstance(actionLabel) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier padding = LayoutMods.padding(companion, 24.0F, 16.0F);
            Alignment.Horizontal horizontalAlignment = cp1.s;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(8.0F), horizontalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier($composer, padding);
            ComposeUiNode.Companion.getClass();
            // emit the column node, creating it when inserting and reusing it otherwise
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnMeasurePolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentCompositionLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, boxedKeyHash);
            NodeEmit.applyPending($composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifierMaterializeModifier);
            // Unlike showEmptyState, the icon is not a parameter: s80.y() supplies it, drawn at 40
            // dp and tinted with the scheme's error color.
            ps1 alertCircle = s80.y();
            Modifier iconModifier = LayoutMods.size(companion, 40.0F);
            ProvidableCompositionLocal tokens = ColorSchemeKt.getLocalColorScheme();
            ComposeWidgets.Icon(alertCircle, null, iconModifier, ColorRoles.error((ColorScheme) $composer.consume(tokens)), $composer, 432, 0);
            Modifier textModifier = ql0.j(companion, message, null, 2);
            TextStyle textStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            // $dirty & 0xe passes message's change bits on, since message is the first argument
            // here too.
            ComposeWidgets.Button(message, textModifier, ColorRoles.onSurface((ColorScheme) $composer.consume(tokens)), 0L, null, 0L, GraphicsValues.textAlign(3), 0L, 0, false, 0, 0, textStyle, $composer, $dirty & 0xe, 0, 130040);
            // $dirty >> 3 & 0xe moves actionLabel's bits 4 to 6 down to bits 1 to 3, the slot of
            // button's first argument, which is actionLabel.
            ComposeWidgets.button(actionLabel, null, false, hs3.c, null, null, null, null, ou2.C0, $composer, $dirty >> 3 & 0xe | 0x30000000, 502);
            $composer.endNode();
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ra2(message, actionLabel, modifier2, $changed, (byte) 2));
        }
    }

    /**
     * Shows a fixed heading in a full-width row padded with 16 and 12, followed by trailingContent
     * when one is given; bit 2 of $default means the caller left trailingContent out.
     */
    public static final void showStatusPanel(Modifier modifier, Function2 trailingContent, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1882172754);
        // 0x30 is set unconditionally and includes bit 4 of the skip pattern, so modifier never
        // makes the body run.
        int $dirty = $changed | 0x30;
        int trailingDefault = $default & 4;
        Function2 trailing;
        if (trailingDefault != 0) {
            // An omitted trailingContent counts as unchanged: 0x1b0 is 0x30 together with 0x180.
            $dirty = $changed | 0x1b0;
            trailing = trailingContent;
        } else if (($changed & 0x180) == 0) {
            trailing = trailingContent;
            // 256 marks a different lambda instance and 128 the same one; 128 is bit 7 of the skip
            // pattern. For example, $changed 2 with the same lambda gives 0xb2, which matches 146.
            // With $changed 0, bit 1 is never set, so the body always runs.
            $dirty |= $composer.changedInstance(trailingContent) ? 256 : 128;
        } else {
            // The caller already supplied trailingContent's bits 7 and 8, so the composer is not
            // asked.
            trailing = trailingContent;
        }
        Modifier modifier2;
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The omitted trailingContent becomes null only on the executed path; the skipped path
            // hands the value as passed to the restart object.
            trailing = trailingDefault != 0 ? null : trailing;
            Modifier companion = Modifier.Companion;
            Modifier padding = LayoutMods.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 12.0F);
            Alignment.Vertical verticalAlignment = cp1.p;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(jp.f, verticalAlignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier($composer, padding);
            ComposeUiNode.Companion.getClass();
            // emit the row node, creating it when inserting and reusing it otherwise
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentCompositionLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, boxedKeyHash);
            NodeEmit.applyPending($composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifierMaterializeModifier);
            Object rememberedValue = $composer.rememberedValue();
            // On the first composition rememberedValue gives Composer's empty marker, so one lq3
            // is created and stored. Later passes reuse it, and fp3.b receives the same Function1
            // instance each time.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new lq3((byte) 6);
                $composer.updateRememberedValue(rememberedValue);
            }
            ComposeWidgets.Button("\u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc \u0627\u062e\u06cc\u0631",
                    fp3.b(companion, false, (Function1) rememberedValue), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), $composer, 6,
                    0, 131068);
            // The two branches use different replace-group keys, so switching between having and
            // not having trailing content replaces the group instead of reusing its slots.
            if (trailing == null) {
                $composer.startReplaceGroup(172810159);
            } else {
                $composer.startReplaceGroup(836858514);
                // $dirty >> 6 & 0xe moves trailing's bits 7 to 9 down into the first-parameter
                // slot of its own call.
                trailing.invoke($composer, $dirty >> 6 & 0xe);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // mz3 gets the original $changed and $default, so a rerun resolves an omitted
            // trailingContent again.
            recomposeScope.updateScope(new mz3(modifier2, trailing, $changed, $default));
        }
    }
}
