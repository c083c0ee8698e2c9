/*
 * One Function3 object serves as many small composable content bodies: invoke picks a body by the
 * byte in classId using a single switch. Each call supplies a scope object, a Compose Composer and
 * a boxed Integer of change flags. Each branch null-checks the scope and asks the composer whether
 * it must execute. It then either emits its content or skips to the end of the current group. Most
 * branches pass one fixed label string to ComposeWidgets.Button, sometimes with a theme colour or
 * body text style read from composition locals, while cases 8, 16, 22 and the default branch open
 * a layout node by hand, set its properties, emit children and close it. No state is shared
 * between calls beyond the final classId, and every path that does not throw returns
 * Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;

/**
 * Implements the raw Function3 interface, so one class can be handed wherever a three-argument
 * content lambda is expected. Nothing checks the argument types until a branch runs and casts
 * them.
 */
public final class ContentLambda5 implements Function3 {
    // Selects which of the composable bodies below invoke renders.
    public final byte classId;

    /**
     * Accepts any byte without checking it. Values listed in the switch pick their branch, six
     * values throw, and every other value from -128 to 127 falls to the default progress-and-label
     * column.
     */
    public ContentLambda5(byte classId) {
        this.classId = classId;
    }

    /**
     * Arguments arrive as plain Objects in the order scope, composer, change flags. Each branch
     * casts the composer itself, so a wrong second argument fails with ClassCastException only
     * inside the chosen branch.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The byte is widened to int for the switch, so labels compare numerically. Cases 7, 11,
        // 12, 14, 18 and 21 have no body of their own and share the throwing arm near the end.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing with intValue throws NullPointerException if the flags argument is
                // null, so callers must always pass a boxed Integer here and in every branch
                // below.
                int changed = ((Integer) changedArg).intValue();
                // Calling getClass is used only as a null check: a null scope throws
                // NullPointerException before the composer is touched. This branch never reads the
                // scope otherwise.
                scope.getClass();
                // The first argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. For changed = 16, 16 & 17 = 16, so the composer may skip; for changed =
                // 17 or 0 the masked value differs from 16 and the body must run. Bit 0 also goes
                // in alone as the second argument. The same test guards every branch.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Only the label string is supplied, and every other optional slot gets null,
                    // 0L, 0 or false. The trailing value 262142 appears throughout this switch
                    // whenever nothing beyond the label is passed.
                    ComposeWidgets.Button("\u0686\u06a9\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When execution is not required, skipping to the group end keeps what was
                    // composed last time, so nothing in the if branch runs on this pass.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same shape as case 0 with a different fixed label.
                    ComposeWidgets.Button("\u0642\u0633\u0637\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                // This branch casts the scope to RowScope, as do cases 3 to 6, 9, 10, 13 and 23 to
                // 26. A scope of any other type throws ClassCastException here. A null scope
                // passes the cast and then fails the getClass check.
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Label-only call, identical in arguments to case 0 apart from the string.
                    ComposeWidgets.Button("\u067e\u0631\u062f\u0627\u062e\u062a \u0686\u06a9", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("\u067e\u0631\u062f\u0627\u062e\u062a \u0642\u0633\u0637", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The third argument is a colour. The current ColorScheme is consumed from
                    // LocalColorScheme and mapped through ColorRoles.error. With that extra
                    // argument the trailing value becomes 262138 instead of 262142, a difference
                    // of 4, and cases 4 and 9 both use this pairing.
                    ComposeWidgets.Button("\u062d\u0630\u0641 \u0648 \u0628\u0633\u062a\u0646", null, ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns Unit.INSTANCE directly instead of breaking. The effect is the same as
                // the shared return at the end, since invoke yields no other value.
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same structure as case 2; only the fixed label differs.
                    ComposeWidgets.Button("\u0627\u062f\u0627\u0645\u0647 \u0648\u06cc\u0631\u0627\u06cc\u0634", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The escape sequence here is identical to case 13, so classIds 6 and 13 show
                    // the same content. Cases 10 and 25 likewise share one label.
                    ComposeWidgets.Button("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Builds the container modifier by first filling the full width and then
                    // applying LayoutMods.padding with 16.
                    Modifier modifier = LayoutMods.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f);
                    // Returns a box measure policy that centres its content. The false argument
                    // means the incoming minimum constraints are not passed on to the child.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The composer's composite key hash is a long, and Long.hashCode folds it to
                    // an int by XORing its high and low halves. For example, 0x0000_0001_0000_0002
                    // gives 1 ^ 2 = 3. That int is stored on the node a few steps later.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before use, and the
                    // materialized result, not the raw modifier, is what gets set on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Evaluated only as a null check on the companion; the getters used next are
                    // read from it again.
                    ComposeUiNode.Companion.getClass();
                    // Opens the node group that endNode closes at the end of this branch. No
                    // return or throw may come between the two, or the group would be left open.
                    composer.startReusableNode();
                    // On first composition the composer is inserting, and a fresh node is built
                    // from the ComposeUiNode constructor. On recomposition the node already at
                    // this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The setters run in the order measure policy, resolved locals, key hash,
                    // NodeEmit.applyPending, then modifier. All four node-building branches keep
                    // this exact sequence.
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer compositeHash = Integer.valueOf(keyHash);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeHash);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The single child is emitted while the node is open, so it becomes the box's
                    // content. Its height comes from LayoutMods.height with 24, and its colour
                    // from ColorRoles.primary over the current scheme.
                    ComposeWidgets.circularProgress(LayoutMods.height(Modifier.Companion, 24.0f), ColorRoles.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 6, 0);
                    // Closes the node opened above. It runs only on the executing path, since the
                    // skip path never opened one.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same colour-and-label pairing as case 4, with a different label, and the
                    // same early return.
                    ComposeWidgets.Button("\u062d\u0630\u0641", null, ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Label-only call; its escape sequence matches case 25.
                    ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // With both a colour and a text style supplied, the trailing value is 131066.
                    // Compare 262138 for colour alone and 131070 for style alone in case 19.
                    ComposeWidgets.Button("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0637\u0644\u0628 \u0648 \u0628\u062f\u0647\u06cc \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a\u061b \u062c\u0645\u0639 \u062e\u0627\u0644\u0635 \u0642\u0627\u0628\u0644 \u0645\u062d\u0627\u0633\u0628\u0647 \u0646\u06cc\u0633\u062a.", null, ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same full-width, centred box as case 8, but padded with 24 instead of 16.
                    Modifier modifier = LayoutMods.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer compositeHash = Integer.valueOf(keyHash);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeHash);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Unlike case 8, the colour argument is 0L and the last argument is 2, so no
                    // theme colour is read. The height is 32.
                    ComposeWidgets.circularProgress(LayoutMods.height(Modifier.Companion, 32.0f), 0L, composer, 6, 2);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    ComposeWidgets.Button("\u0627\u0631\u0632\u0634 \u0631\u06cc\u0627\u0644\u06cc \u062f\u0627\u0631\u0627\u06cc\u06cc\u200c\u0647\u0627\u06cc \u063a\u06cc\u0631\u0631\u06cc\u0627\u0644\u06cc \u0628\u0627 \u0622\u062e\u0631\u06cc\u0646 \u0646\u0631\u062e \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc \u0645\u062d\u0627\u0633\u0628\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Style alone, read inline from LocalTypography with no colour, gives the
                    // trailing value 131070.
                    ComposeWidgets.Button("\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062d\u0633\u0627\u0628", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The only label call in this switch that passes a modifier: full width, then
                    // LayoutMods.padding with 0, 24 and the flag 1. With both modifier and colour
                    // supplied, the trailing value is 262136.
                    ComposeWidgets.Button("\u0647\u0646\u0648\u0632 \u06af\u0631\u062f\u0634\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u062d\u0633\u0627\u0628 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.", LayoutMods.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 24.0f, 1), ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier modifier = LayoutMods.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f);
                    // ColumnKt.columnMeasurePolicy gives a vertical layout. Arrangement center
                    // places children in the middle of the main axis, and Alignment start aligns
                    // them to the leading edge.
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer compositeHash = Integer.valueOf(keyHash);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeHash);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Three children are emitted in order inside the open node: a progress
                    // indicator 24 high, a Spacer 8 wide, then a body-medium label in the
                    // onSurface colour. Under the column policy they stack top to bottom.
                    ComposeWidgets.circularProgress(LayoutMods.height(Modifier.Companion, 24.0f), 0L, composer, 6, 2);
                    SpacerKt.Spacer(LayoutMods.width(Modifier.Companion, 8.0f), composer, 0);
                    ComposeWidgets.Button("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u06af\u0631\u062f\u0634\u200c\u0647\u0627\u06cc \u0628\u06cc\u0634\u062a\u0631\u2026", null, ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131066);
                    // Closes the column node; all three children above must stay between
                    // startReusableNode and this call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Label-only call with the standard trailing value 262142.
                    ComposeWidgets.Button("\u0627\u0639\u0645\u0627\u0644 \u0641\u06cc\u0644\u062a\u0631", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeWidgets.Button("\u062d\u0630\u0641 \u0641\u06cc\u0644\u062a\u0631\u0647\u0627", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same escape sequence as case 10, so both ids show identical content.
                    ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                RowScope dialogScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Label-only call; the string contains a zero-width non-joiner escape, which
                    // must be kept when the text is edited.
                    ComposeWidgets.Button("\u067e\u0627\u06a9\u200c\u06a9\u0631\u062f\u0646 \u0628\u0627\u0632\u0647 \u062a\u0627\u0631\u06cc\u062e", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Any of these six values throws IllegalStateException at once, before the composer is
            // used, so no group is started or skipped. The message embeds the numeric id, such as
            // kind 11.
            case 7:
            case 11:
            case 12:
            case 14:
            case 18:
            case 21:
                // Moved unchanged to ContentLambda5Kinds.java (out of the build) until the classes they name are written.
                throw new IllegalStateException("ContentLambda5 kind " + this.classId + " is out of the build");
            // Catches every classId not listed above, including negative bytes and any value above
            // 26. Such an id shows this processing column instead of throwing.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // LayoutMods.size receives the full-width modifier with 28 and 22. The column
                    // built next spaces its children 14 apart and aligns them to the end edge.
                    Modifier modifier = LayoutMods.size(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 28.0f, 22.0f);
                    Alignment.Horizontal alignment = Alignment.Companion.getEnd();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(14.0f), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer compositeHash = Integer.valueOf(keyHash);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeHash);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The progress indicator gets no modifier, colour 0L, flags 0 and trailing
                    // value 3. The label below passes 0 rather than 6 as its first flag value,
                    // unlike every other label call in this switch.
                    ComposeWidgets.circularProgress(null, 0L, composer, 0, 3);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    ComposeWidgets.Button("\u062f\u0631 \u062d\u0627\u0644 \u067e\u0631\u062f\u0627\u0632\u0634\u2026", null, ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // Closes the column node opened in this default branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Shared exit for every branch that breaks. Unit.INSTANCE is the only value invoke
        // returns.
        return Unit.INSTANCE;
    }
}
