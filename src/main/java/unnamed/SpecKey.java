/*
 * Two-argument function whose behaviour is fixed at construction by a byte tag, and invoke
 * switches on that tag on every call. Cases 0, 2 to 8, 10 and 11 treat the arguments as a Compose
 * Composer and an Integer of changed flags. These cases run their UI body only when the composer
 * says it must run, skip the group otherwise, and return Unit. Case 27 compares its two arguments
 * for equality and returns a Boolean. Every other byte value throws IllegalStateException. Case 10
 * also writes a shared static icon cache in AppIcons.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

/**
 * One callable whose behaviour is chosen by caseIndex, with each case a separate body. Values 0
 * through 28 have their own case, and any other value falls to the default branch. Most cases
 * return Unit. Cases 16 to 19 and 21 to 28 (except 26), plus the default, return computed values.
 * Kinds 1, 9, 21-23 and 26 stand in SpecKeyKinds, 12-20, 24, 25, 28 and the default in
 * SpecKeyLibraryKinds (both out of the build).
 */
public final class SpecKey implements Function2 {
    /**
     * Selects the branch of invoke and stays fixed for the life of the instance.
     */
    public final byte caseIndex;

    public SpecKey(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte caseIndex = this.caseIndex;
        Map effects = null;
        // Empty Modifier that each icon or text case extends with a size or padding.
        Modifier iconSpec = Modifier.Companion;
        // Always false. It only serves as the else value in the skip tests below.
        boolean selected = false;
        // Returned by every UI case, whether it emitted content or skipped.
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                Composer composer3 = (Composer) first;
                int changed = (Integer) second;
                // The first argument is true whenever the low two bits of changed are anything but
                // 2, and changed & 1 goes in as the second flag. For example, changed 6 gives 6 &
                // 3 = 2, so the composer may skip, while changed 1 gives 1 and passes true. On a
                // skip, skipToGroupEnd moves the composer past this group so its position stays
                // aligned with the stored composition. Every UI case below repeats this pattern.
                if (composer3.shouldExecute((changed & 3) != 2 ? true : selected, changed & 1)) {
                    // Emits a fixed string through ComposeWidgets.Button with every optional
                    // argument left null, zero or false.
                    ComposeWidgets.Button("\u0639\u0646\u0648\u0627\u0646 \u062a\u0631\u0627\u06a9\u0646\u0634", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer7 = (Composer) first;
                int changed7 = (Integer) second;
                if (composer7.shouldExecute((changed7 & 3) != 2 ? true : selected, changed7 & 1)) {
                    // Outlined lock icon at size 22 with a fixed string, tinted with the primary
                    // colour of the scheme read from LocalColorScheme.
                    ComposeWidgets.Icon(LockKt.getLock(Icons.Outlined.INSTANCE), "\u0642\u0641\u0644 \u0628\u0631\u0646\u0627\u0645\u0647", LayoutMods.size(iconSpec, 22.0F), ColorRoles.primary((ColorScheme)composer7.consume(ColorSchemeKt.getLocalColorScheme())), composer7, 432, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer9 = (Composer) first;
                int changed9 = (Integer) second;
                if (composer9.shouldExecute((changed9 & 3) != 2 ? true : selected, changed9 & 1)) {
                    // Same shape as case 2, but it uses AppIcons.logout() and passes 0L where case
                    // 2 passes a scheme colour.
                    ComposeWidgets.Icon(AppIcons.logout(), "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628", LayoutMods.size(iconSpec, 22.0F), 0L, composer9, 432, 8);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer11 = (Composer) first;
                int changed11 = (Integer) second;
                if (composer11.shouldExecute((changed11 & 3) != 2 ? true : selected, changed11 & 1)) {
                    // This case builds a row node by hand. It uses a padding modifier and a
                    // measure policy that spaces children 4 apart and centers them vertically.
                    Modifier rowModifier = LayoutMods.padding(iconSpec, 6.0F, 2.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(4.0F), centerVertically, composer11, 54);
                    // The key hash, the local map and the materialized modifier are read from the
                    // composer before the node is opened, then written into the node below.
                    int keyHash = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer11.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer11, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the layout node, and everything emitted until endNode becomes its
                    // content.
                    composer11.startReusableNode();
                    // A new node is created only while the composer is inserting this group. On
                    // recomposition, useNode reuses the existing node instead.
                    if (composer11.getInserting()) {
                        composer11.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer11.useNode();
                    }
                    // Properties are written in this order: measure policy, composition locals and
                    // key hash, then pending work is applied, then the modifier.
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer11, rowPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer11, locals);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer11, keyHash);
                    NodeEmit.applyPending(composer11);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer11, materialized);
                    // Row children are a size-12 cloud icon followed by a fixed string styled with
                    // bodySmall from LocalTypography.
                    ComposeWidgets.Icon(AppIcons.cloudDone(), null, LayoutMods.size(iconSpec, 12.0F), 0L, composer11, 432, 8);
                    ComposeWidgets.Button("\u0622\u0646\u0644\u0627\u06cc\u0646", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer11.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer11, 6, 0, 131070);
                    // Closes the node opened by startReusableNode, so the two calls must stay
                    // paired for the children to attach to this row.
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer13 = (Composer) first;
                int changed13 = (Integer) second;
                if (composer13.shouldExecute((changed13 & 3) != 2 ? true : selected, changed13 & 1)) {
                    // A fixed string padded by 12, styled with bodyMedium and coloured with the
                    // scheme's onSurfaceVariant.
                    Modifier paddedModifier = LayoutMods.padding(iconSpec, 12.0F);
                    TextStyle bodyStyle = ((Typography)composer13.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    ComposeWidgets.Button("\u062f\u0633\u062a\u0631\u0633\u06cc \u062a\u0646\u062e\u0648\u0627\u0647 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a. \u062d\u0633\u0627\u0628\u200c\u0647\u0627 \u0648 \u06af\u0631\u062f\u0634\u200c\u0647\u0627 \u0641\u0642\u0637 \u0642\u0627\u0628\u0644 \u0645\u0634\u0627\u0647\u062f\u0647\u200c\u0627\u0646\u062f \u0648 \u062a\u0646\u0647\u0627 \u0639\u0645\u0644\u06cc\u0627\u062a \u0645\u062c\u0627\u0632\u060c \u0648\u0627\u0631\u06cc\u0632 \u0627\u0632 \u062d\u0633\u0627\u0628 \u062e\u0648\u062f\u062a\u0627\u0646 \u0628\u0647 \u062a\u0646\u062e\u0648\u0627\u0647 \u0627\u0633\u062a.", paddedModifier, ColorRoles.onSurfaceVariant((ColorScheme)composer13.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer13, 6, 0, 131064);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer15 = (Composer) first;
                int changed15 = (Integer) second;
                if (composer15.shouldExecute((changed15 & 3) != 2 ? true : selected, changed15 & 1)) {
                    // A plain fixed string, like case 0.
                    ComposeWidgets.Button("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer17 = (Composer) first;
                int changed17 = (Integer) second;
                if (composer17.shouldExecute((changed17 & 3) != 2 ? true : selected, changed17 & 1)) {
                    // Same layout as case 5, but coloured with the scheme's primary colour.
                    ComposeWidgets.Button("\u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u0647 \u062a\u0646\u062e\u0648\u0627\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f \u0648 \u0645\u0627\u0646\u062f\u0647\u200c\u0647\u0627 \u0628\u0647\u200c\u0631\u0648\u0632 \u0634\u062f\u0646\u062f.", LayoutMods.padding(iconSpec, 12.0F), ColorRoles.primary((ColorScheme)composer17.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer17.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer17, 6, 0, 131064);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer19 = (Composer) first;
                int changed19 = (Integer) second;
                if (composer19.shouldExecute((changed19 & 3) != 2 ? true : selected, changed19 & 1)) {
                    // A plain fixed string, like case 0.
                    ComposeWidgets.Button("\u0641\u06cc\u0644\u062a\u0631 \u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062d\u0633\u0627\u0628", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer23 = (Composer) first;
                int changed23 = (Integer) second;
                if (composer23.shouldExecute((changed23 & 3) != 2 ? true : selected, changed23 & 1)) {
                    // The vector is built only on the first run and stored in the static
                    // AppIcons.currencyExchange. Later calls skip the path construction and reuse
                    // the cached ImageVector.
                    ImageVector cachedCurrencyExchangeIcon = AppIcons.currencyExchange;
                    if (cachedCurrencyExchangeIcon == null) {
                        // Size and viewport are both 24 by 24, so the path coordinates below are
                        // in that space.
                        ImageVector.Builder builder = GraphicsValues.imageVectorBuilder("Outlined.CurrencyExchange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = AppIcons.defaultFillType;
                        // One solid black fill, applied to the path as a whole, which holds three
                        // closed subpaths.
                        SolidColor fill = GraphicsValues.solidColor(GraphicsValues.black);
                        PathBuilder path = GraphicsValues.pathFrom(12.89F, 11.1F);
                        path.curveToRelative(-1.78F, -0.59F, -2.64F, -0.96F, -2.64F, -1.9F);
                        path.curveToRelative(0.0F, -1.02F, 1.11F, -1.39F, 1.81F, -1.39F);
                        path.curveToRelative(1.31F, 0.0F, 1.79F, 0.99F, 1.9F, 1.34F);
                        path.lineToRelative(1.58F, -0.67F);
                        path.curveTo(15.39F, 8.03F, 14.72F, 6.56F, 13.0F, 6.24F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(1.26F);
                        path.curveTo(8.52F, 6.82F, 8.51F, 9.12F, 8.51F, 9.22F);
                        path.curveToRelative(0.0F, 2.27F, 2.25F, 2.91F, 3.35F, 3.31F);
                        path.curveToRelative(1.58F, 0.56F, 2.28F, 1.07F, 2.28F, 2.03F);
                        path.curveToRelative(0.0F, 1.13F, -1.05F, 1.61F, -1.98F, 1.61F);
                        path.curveToRelative(-1.82F, 0.0F, -2.34F, -1.87F, -2.4F, -2.09F);
                        path.lineTo(8.1F, 14.75F);
                        path.curveToRelative(0.63F, 2.19F, 2.28F, 2.78F, 2.9F, 2.96F);
                        path.verticalLineTo(19.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-1.24F);
                        path.curveToRelative(0.4F, -0.09F, 2.9F, -0.59F, 2.9F, -3.22F);
                        path.curveTo(15.9F, 13.15F, 15.29F, 11.93F, 12.89F, 11.1F);
                        path.close();
                        // moveTo starts the second subpath here and the third one further down,
                        // and each subpath ends with close.
                        path.moveTo(3.0F, 21.0F);
                        path.horizontalLineTo(1.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineToRelative(-2.48F, 0.0F);
                        path.curveToRelative(1.61F, 2.41F, 4.36F, 4.0F, 7.48F, 4.0F);
                        path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 6.08F, -4.92F, 11.0F, -11.0F, 11.0F);
                        path.curveToRelative(-3.72F, 0.0F, -7.01F, -1.85F, -9.0F, -4.67F);
                        path.lineTo(3.0F, 21.0F);
                        path.close();
                        path.moveTo(1.0F, 12.0F);
                        path.curveTo(1.0F, 5.92F, 5.92F, 1.0F, 12.0F, 1.0F);
                        path.curveToRelative(3.72F, 0.0F, 7.01F, 1.85F, 9.0F, 4.67F);
                        path.lineTo(21.0F, 3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.verticalLineTo(7.0F);
                        path.lineToRelative(2.48F, 0.0F);
                        path.curveTo(17.87F, 4.59F, 15.12F, 3.0F, 12.0F, 3.0F);
                        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.horizontalLineTo(1.0F);
                        path.close();
                        // The nodes are added to the builder before build. The built icon is
                        // stored in the cache before it is drawn.
                        GraphicsValues.addPath(builder, (ArrayList) path.getNodes(), fill);
                        ImageVector icon = builder.build();
                        AppIcons.currencyExchange = icon;
                        cachedCurrencyExchangeIcon = icon;
                    }
                    // The icon is drawn at size 22, tinted with the scheme's primary colour, with
                    // a fixed string passed alongside.
                    ComposeWidgets.Icon(cachedCurrencyExchangeIcon, "\u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u0631\u062e \u062f\u0627\u0631\u0627\u06cc\u06cc\u200c\u0647\u0627", LayoutMods.size(iconSpec, 22.0F), ColorRoles.primary((ColorScheme)composer23.consume(ColorSchemeKt.getLocalColorScheme())), composer23, 432, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer25 = (Composer) first;
                int changed25 = (Integer) second;
                // This case emits no content. It only skips the group when the composer allows it,
                // and then returns Unit.
                if (!composer25.shouldExecute((changed25 & 3) != 2 ? true : selected, changed25 & 1)) {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 27:
                // Returns a boxed Boolean rather than Unit. Intrinsics.areEqual accepts nulls, so
                // two nulls compare equal.
                return Intrinsics.areEqual(first, second);
            // Byte is signed, so a tag built from 200 shows as -56 in the message.
            default:
                // Kinds 1, 9, 21-23 and 26 are kept out of the build in SpecKeyKinds, kinds 12-20, 24, 25,
                // 28 and the default (library internals) in SpecKeyLibraryKinds.
                throw new IllegalStateException("SpecKey kind " + caseIndex + " is out of the build");
        }
    }
}
