/*
 * Composes UI for a captured value, acting as a three-argument composable lambda called with a
 * scope, the Composer and the changed-flags integer. Only kind 0 draws anything: a full-width
 * padded row holding an avatar and a weighted column of two ComposeWidgets.Button calls for a
 * captured CategoryDto, the first with its name and the second with its formatted transaction
 * count. Both nodes are emitted by hand: start a reusable node, create or reuse it, set measure
 * policy, locals, key hash and modifier, draw the children, then close it with endNode. Every
 * other kind throws IllegalStateException.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.CategoryDto;

public final class ComposeLambda implements Function3 {
    public final byte kind;
    /**
     * Its type depends on kind; kind 0 casts it to CategoryDto.
     */
    public final Object captured;

    public ComposeLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input, Object composerArg, Object flagsArg) {
        byte lambdaKind = this.kind;
        // One factory serves both the row and column nodes whenever the composer is inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Unit result = Unit.INSTANCE;
        Object capturedValue = this.captured;
        switch (lambdaKind) {
            case 0: {
                Object scope = input;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // getClass() only null-checks the scope argument, which is otherwise unused.
                scope.getClass();
                // The first argument is false only when the masked bits are exactly 16; for
                // example changed = 16 gives 16 & 17 = 16, allowing a skip, while changed = 17
                // gives 17, forcing execution.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Fills the width, pads by 12 and spaces children 12 apart, centered
                    // vertically.
                    Modifier rowModifier = LayoutMods.padding(SizeKt.fillMaxWidth(modifier, 1f), 12f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical spacing = LayoutMods.spacedBy(12f);
                    CategoryDto category = (CategoryDto) capturedValue;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing one at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Properties must be set after the node exists and before its children are
                    // emitted.
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeEmit.set(keyHashSetter, composer, Integer.valueOf(rowKeyHash));
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                    // First child of the row: an avatar built from the category name.
                    AssetPortfolioUi.avatar(category.getName(), null, 40f, 20f, composer, 3456);

                    // Weight 1 with fill true gives the column all row width left after the avatar
                    // and spacing.
                    Modifier weight = new LayoutWeightElement(1f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                    // Reuses the key-hash setter fetched for the row rather than fetching it
                    // again.
                    NodeEmit.setKeyHash(columnKeyHash, composer, keyHashSetter, composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);

                    ComposeWidgets.Button(category.getName(), null, ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131066);
                    // The count goes through String.valueOf and NumberParser.formatDigits before
                    // the fixed suffix is appended.
                    ComposeWidgets.Button(NumberParser.formatDigits(String.valueOf(category.getTransactionCount())).concat(" \u062a\u0631\u0627\u06a9\u0646\u0634"), null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131066);

                    // The first endNode closes the column and the second the row; the order must
                    // mirror the two startReusableNode calls or later nodes attach to the wrong
                    // parent.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Keeps the previous output of this group when execution is skipped.
                    composer.skipToGroupEnd();
                }
                return result;
            }

            // Any kind other than 0 fails here, with the kind in the message.
            default:
                // Kinds 1, 2 and the default moved unchanged to ComposeLambdaKinds.java (out of the build) until the classes they name are written.
                throw new IllegalStateException("ComposeLambda kind " + lambdaKind + " is out of the build");
        }
    }
}
