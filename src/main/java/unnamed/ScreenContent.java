/*
 * Serves many small Compose bodies from one Function3, choosing the body by the byte given to the
 * constructor; each call receives a scope object, a Composer and an int of change flags, and
 * returns Unit. Every body first passes the flags to shouldExecute and then either emits its
 * content or calls skipToGroupEnd. The simple bodies emit one string through ComposeWidgets.Button
 * or a single Spacer. The others open layout nodes by hand: startReusableNode, then createNode or
 * useNode, then measure policy, composition locals, key hash and modifier through NodeEmit, then
 * children, then endNode. Theme colors and text styles are read with composer.consume, and one
 * body builds a vector icon on first use and caches it in a static field of AppIcons.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;

/**
 * Holds no state besides kind, so one instance can be invoked any number of times, and a given
 * kind always takes the same branch of invoke.
 */
public final class ScreenContent implements Function3 {
    /**
     * Selects the branch in invoke. Every value from 0 to 28 has its own case; any other byte,
     * such as 29 or -1, reaches the default branch. Kinds 0 to 3, 9, 15 and 22 throw.
     */
    public final byte kind;

    /**
     * Stores the selector without a range check, so an unusable value only shows up when invoke
     * runs.
     */
    public ScreenContent(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object receiver, Object parameter2, Object parameter3) {
        byte kind = this.kind;
        // Only kind 23 uses this, as the vertical arrangement of its column. It is still computed
        // on every call, whatever the kind.
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Map emptyMap = MapsKt.emptyMap();
        // Passed to createNode whenever a branch emits a node during first insertion. It is shared
        // by every node-emitting branch, including both nested nodes of kind 23.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Empty modifier that each branch extends. Size, padding, clip and background chains
        // therefore start from nothing rather than from a modifier passed in.
        Modifier baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each kind stands for a separate lambda body.
        switch (kind) {
            // Pattern shared by the one-string kinds: the receiver is only null-checked, then
            // shouldExecute chooses between emitting and skipping. With changed = 0x10, 0x10 &
            // 0x11 is 16, so the first argument is false and the runtime may skip. With changed =
            // 0x11 the result is 17, so the first argument is true and the call is made.
            case 4:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    // getClass is called only because it throws NullPointerException when the
                    // receiver is null; the scope object is not used otherwise.
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The final mask 262142 is 0x3FFFE, bits 1 to 17 set. The same mask
                        // appears in every call here that passes 0L as the third argument and null
                        // as the style.
                        ComposeWidgets.Button("\u0630\u062e\u06cc\u0631\u0647", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        // Lets the runtime keep what the previous composition emitted for this
                        // group, so nothing inside the group is emitted again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same call shape as kind 4 with a different string; kinds 12 and 14
                        // repeat this exact call.
                        ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same call shape as kind 4; only the string differs, and it contains a
                        // space.
                        ComposeWidgets.Button("\u0627\u06cc\u062c\u0627\u062f \u062f\u0633\u062a\u0631\u0633\u06cc", null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same call shape as kind 4 with its own string.
                        ComposeWidgets.Button("\u0628\u0633\u062a\u0646", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same call shape as kind 4 with its own string.
                        ComposeWidgets.Button("\u062d\u0630\u0641 \u062f\u0633\u062a\u0631\u0633\u06cc", null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Passes the error color of the current scheme as the third argument, and
                        // the mask becomes 262138. Since 262142 - 262138 = 4, only bit 2 is
                        // cleared, the bit in the position of that third argument. Kinds 11 and 13
                        // repeat this call exactly.
                        ComposeWidgets.Button("\u062d\u0630\u0641", null, ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Identical to kind 10, including the error color and the 262138 mask.
                        ComposeWidgets.Button("\u062d\u0630\u0641", null, ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Identical to kind 5.
                        ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Identical to kind 10.
                        ComposeWidgets.Button("\u062d\u0630\u0641", null, ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Identical to kind 5.
                        ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Kinds 19, 24 and 28 repeat this exact call with the same string.
                        ComposeWidgets.Button("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Object columnScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Emits nothing but a spacer 16 tall in the caller's column; kind 26 is
                        // identical.
                        SpacerKt.Spacer(LayoutMods.height(baseModifier, 16.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Object columnScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Width is filled first and the padding of 24 follows in the chain. Kinds
                        // 20, 27 and the default branch use the same chain, kind 21 uses 16 and
                        // kind 25 uses 32.
                        Modifier paddedModifier = LayoutMods.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 24.0F);
                        // Center alignment, with false as the second argument. Every box-shaped
                        // branch in this method makes the same policy call.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32));
                        // for v = 0x100000002 that is 1 ^ 2 = 3. Like the locals map and the
                        // materialized modifier below, it is read before startReusableNode.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The modifier chain is resolved against this composer here, and the
                        // result is what setModifier installs on the node further down.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        // Must be balanced by the endNode at the end of this branch. Everything in
                        // between configures this node or emits its children.
                        composer.startReusableNode();
                        // Inserting is true when this group is composed for the first time, so a
                        // new node is built from nodeFactory. Otherwise the node already in the
                        // tree is taken up with useNode.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, resolved locals, key
                        // hash, then applyPending, then the modifier. Every single-box branch
                        // repeats this order, and so does the column in kind 23.
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        // Sits between the key-hash setter and the modifier setter in every branch
                        // that sets the key hash with NodeEmit.set.
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Only child of the box: a progress indicator of size 32 tinted with the
                        // scheme's primary color, centered by the box policy. Kind 27 emits the
                        // same content.
                        ComposeWidgets.circularProgress(LayoutMods.size(baseModifier, 32.0F),
                                ColorRoles.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 6, 0);
                        // Closes the box node opened by startReusableNode above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposeWidgets.Button("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Object columnScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same box as kind 18, but the child is a string call with the bodyMedium
                        // style and the onSurfaceVariant color.
                        Modifier paddedModifier = LayoutMods.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 24.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // bodyMedium is read from the current Typography local, so the text
                        // follows the theme in effect at this point.
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        // Mask 131066 is 0x1FFFA. It lacks bit 17 compared with 262138 (262138 -
                        // 131066 = 131072), and this call passes a style instead of null. Bit 2
                        // stays clear because a color is passed.
                        ComposeWidgets.Button("\u06af\u0631\u062f\u0634\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u062d\u0633\u0627\u0628 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                                null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 6, 0, 131066);
                        // Closes the box; the string call above is its only child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Object columnScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Padding here is 16 instead of the 24 used by kinds 18, 20 and 27; the
                        // rest matches kind 20.
                        Modifier paddedModifier = LayoutMods.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 16.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        ComposeWidgets.Button("\u06cc\u06a9 \u062d\u0633\u0627\u0628 \u0631\u0627 \u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u06af\u0631\u062f\u0634\u200c\u0647\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
                                null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 6, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Object columnScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // This 24-tall spacer is emitted in the caller's scope before the column
                        // node starts, so it is a sibling of the column, not its child.
                        SpacerKt.Spacer(LayoutMods.height(baseModifier, 24.0F), composer, 0);
                        Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // Children stack from the top and are centered horizontally; 48 goes to
                        // columnMeasurePolicy as its changed flags.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement,
                                Alignment.Companion.getCenterHorizontally(), composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setter functions are kept in locals because the nested box
                        // below applies them again to its own node.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeEmit.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeEmit.set(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeEmit.set(setKeyHash, composer, keyHashValue);
                        NodeEmit.applyPending(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeEmit.set(setModifier, composer, materialized);
                        // The 64-square is clipped to ThemeShapes.medium before the background is
                        // added, so the background is cut to that clip; the background call itself
                        // receives ThemeShapes.rectangle.
                        Modifier iconBox = LayoutMods.background(
                                ClipKt.clip(LayoutMods.size(baseModifier, 64.0F), ThemeShapes.medium),
                                AppColors.iconBackground, ThemeShapes.rectangle);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // A second key hash and locals map are read for the inner box, because it
                        // is composed at its own position inside the column.
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBox);
                        // Opens a second node nested inside the still-open column. The first
                        // endNode after this closes the box and the last endNode of the branch
                        // closes the column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(setPolicy, composer, boxPolicy);
                        NodeEmit.set(setLocals, composer, boxLocalMap);
                        // The box's key hash goes through NodeEmit.setKeyHash, not through the
                        // set-then-applyPending pair used for the column.
                        NodeEmit.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        NodeEmit.set(setModifier, composer, boxModifier);
                        // The icon is built once and cached.
                        ImageVector securityIcon = AppIcons.security;
                        // Only while AppIcons.security is still null is the path built. The result
                        // is stored back, so later invocations go straight to the Icon call.
                        if (securityIcon == null) {
                            ImageVector.Builder builder = GraphicsValues.imageVectorBuilder("Outlined.Security", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = AppIcons.defaultFillType;
                            SolidColor fill = GraphicsValues.solidColor(GraphicsValues.black);
                            PathBuilder path = new PathBuilder();
                            // First subpath traced: (12,1) to (3,5), down 6 to (3,11), a curve
                            // ending at (3+9, 11+12) = (12,23), a curve ending at (12+9, 23-12) =
                            // (21,11), up to (21,5), then by (-9,-4) back to (12,1).
                            path.moveTo(12.0F, 1.0F);
                            path.lineTo(3.0F, 5.0F);
                            path.verticalLineToRelative(6.0F);
                            path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.lineToRelative(-9.0F, -4.0F);
                            path.close();
                            // Second subpath: right 7 to (19,11.99), a curve ending at (19-7,
                            // 11.99+8.94) = (12,20.93), lines through (12,12), (5,12), (5,6.3) and
                            // (12,3.19), then down 8.8 back to (12,11.99). Across both subpaths x
                            // stays within 3 to 21 and y within 1 to 23, inside the 24 values
                            // passed to the builder.
                            path.moveTo(12.0F, 11.99F);
                            path.horizontalLineToRelative(7.0F);
                            path.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                            path.lineTo(12.0F, 12.0F);
                            path.lineTo(5.0F, 12.0F);
                            path.lineTo(5.0F, 6.3F);
                            path.lineToRelative(7.0F, -3.11F);
                            path.verticalLineToRelative(8.8F);
                            path.close();
                            // The path nodes are attached with a solid black fill before build.
                            // The color handed to the Icon call below is a separate argument from
                            // this fill.
                            GraphicsValues.addPath(builder, (ArrayList) path.getNodes(), fill);
                            securityIcon = builder.build();
                            AppIcons.security = securityIcon;
                        }
                        // A 32 icon centered by the box policy in the 64 box leaves (64 - 32) / 2
                        // = 16 on each side.
                        Modifier iconModifier = LayoutMods.size(baseModifier, 32.0F);
                        // Kept in a local because both the icon color and the string color below
                        // read the same color scheme local.
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        // The vector used here is always non-null: either the cached one or the
                        // one just built and stored.
                        ComposeWidgets.Icon(securityIcon, null, iconModifier,
                                ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), composer, 432, 0);
                        // Closes the inner box only; the column stays open for the spacer and
                        // string that follow.
                        composer.endNode();
                        // Gap of 8 between the icon box and the string, placed as a child of the
                        // column.
                        SpacerKt.Spacer(LayoutMods.height(baseModifier, 8.0F), composer, 0);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        ComposeWidgets.Button("\u062a\u0645\u0627\u0645 \u062f\u0627\u0631\u0627\u06cc\u06cc\u200c\u0647\u0627\u06cc \u0634\u0645\u0627 \u062a\u062d\u062a \u0646\u0638\u0627\u0631\u062a \u0647\u0648\u0634\u0645\u0646\u062f \u0627\u0633\u062a",
                                null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false,
                                0, 0, style, composer, 6, 0, 131066);
                        // Closes the column opened at the start of this branch. Without either
                        // endNode, the starts and ends in this branch would no longer pair up.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same call as kind 16.
                        ComposeWidgets.Button("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Object columnScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Padding of 32, the largest among the box branches. The string call
                        // inside passes a color but a null style, so its mask is 262138 rather
                        // than 131066.
                        Modifier paddedModifier = LayoutMods.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 32.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Only child of the box, colored onSurfaceVariant and left with a null
                        // style.
                        ComposeWidgets.Button("\u0628\u0627\u0646\u06a9\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                                null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262138);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Object columnScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Identical to kind 17: a spacer 16 tall and nothing else.
                        SpacerKt.Spacer(LayoutMods.height(baseModifier, 16.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Object columnScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Identical to kind 18 from here to the end of the branch.
                        Modifier paddedModifier = LayoutMods.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 24.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Same progress indicator as kind 18: size 32, primary color, centered in
                        // the padded box.
                        ComposeWidgets.circularProgress(LayoutMods.size(baseModifier, 32.0F),
                                ColorRoles.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 6, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same call as kind 16.
                        ComposeWidgets.Button("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 0:
            case 1:
            case 2:
            case 3:
            case 9:
            case 15:
            case 22:
                // Kinds 0, 1, 2, 3, 9, 15, 22 are out of the build, in ScreenContentKinds.java.
                throw new IllegalStateException("ScreenContent kind " + kind + " is out of the build");
            default:
                {
                    // Reached by every kind outside 0 to 28, for example 29 or -1. It uses the
                    // same layout as kind 20 with a different string.
                    Object columnScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier paddedModifier = LayoutMods.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 24.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // bodyMedium again, so the string matches the style used by kinds 20, 21
                        // and 23.
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        ComposeWidgets.Button("\u062a\u0631\u0627\u06a9\u0646\u0634\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0628\u0627\u0646\u06a9 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                                null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 6, 0, 131066);
                        // Closes the padded box; the string call is its only child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
