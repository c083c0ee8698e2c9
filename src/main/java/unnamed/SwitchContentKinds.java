/*
 * Composes a bank card for SwitchContent: variant 0 builds the row here, and variant 1 hands the
 * same stored inputs to BankCards.BankCardRow. Variant 0 opens an outer row holding a tinted
 * leading icon, a weighted column with a title, a subtitle, an optional warning and an amount row,
 * and then a trailing icon. It closes each node with endNode in reverse order. Every node is
 * opened through the composer in the same fixed sequence before its setters run. The constructor
 * fixes variant 0 and stores the color, card info, text color and transition that both cases read.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/*
 * SwitchContent variants 0 and 1 moved out of the build unchanged (the default, the monthly chart's SelectedBarDetail restart, stands in the class): the bank card and its row (BankCardInfo, BankCards, CardIconContent, IconShapes, ArrayUtils.newList/build, CollectionUtils.joinToString, NumberParser.format, DelayHelper.copyable), not written. SwitchContent throws for these variants until they come back into its invoke.
 */
final class SwitchContentKinds {
    // moved unchanged from SwitchContent.invoke's switch
            case 0: {
                // BankCard case
                BankCardInfo bankCardInfo = (BankCardInfo) this.info;
                // transition is only handed to DelayHelper.copyable for the amount text, and this
                // case never calls it directly.
                Function0 transition = (Function0) this.transition;
                Composer composerInstance = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();

                // The body is skipped through skipToGroupEnd only when the composer allows it.
                // Bits 0–1 of changed equal to 2 mark the case where skipping is permitted.
                if (composerInstance.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    // Modifier.Companion is the empty modifier that each chain in this case starts
                    // from, so no modifier from a caller is applied to the row.
                    Modifier companion = Modifier.Companion;
                    // The calls nest so that fillMaxWidth is applied first, then
                    // LayoutMods.heightIn with 48, then LayoutMods.padding with 12 and 8.
                    Modifier paddedModifier = LayoutMods.padding(
                            LayoutMods.heightIn(SizeKt.fillMaxWidth(companion, 1.0f), 48.0f, 0.0f, 2),
                            12.0f, 8.0f);

                    // The row spaces its children with LayoutMods.spacedBy(8) and centers them
                    // vertically, and this policy is set on the row node once it is created or
                    // reused.
                    MeasurePolicy imageConstraints = RowKt.rowMeasurePolicy(
                            LayoutMods.spacedBy(8.0f),
                            Alignment.Companion.getCenterVertically(), composerInstance, 48);

                    // Each layout node follows the same order: read the key hash and locals,
                    // materialize the modifier, start the node, then create it when inserting or
                    // reuse it otherwise, and only then apply the setters. Reordering these steps
                    // would leave the setters applying to the wrong node.
                    int compositeKeyHashCode = Long.hashCode(composerInstance.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composerInstance.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerInstance, paddedModifier);
                    // startReusableNode opens the row, and every node emitted before the matching
                    // endNode becomes its child: the leading icon, the column and the trailing
                    // icon.
                    composerInstance.startReusableNode();
                    // getInserting is true the first time this position is composed, so a node is
                    // created; on later passes the existing node is reused and only the setters
                    // update it.
                    if (composerInstance.getInserting()) {
                        composerInstance.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerInstance.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerInstance, imageConstraints);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerInstance, compositionContext);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composerInstance, Integer.valueOf(compositeKeyHashCode));
                    // Only the outer row calls NodeEmit.applyPending between the key hash and the
                    // modifier; the column and the amount row set the key hash through
                    // NodeEmit.setKeyHash instead.
                    NodeEmit.applyPending(composerInstance);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composerInstance, rowModifier);

                    // Leading icon
                    Modifier circleModifier = LayoutMods.size(companion, 36.0f);
                    // The leading icon is 36 square in IconShapes.iconContainer, while the
                    // trailing one is 28 in IconShapes.badgeContainer, so the two icons differ in
                    // size and shape.
                    Shape circleShape = IconShapes.iconContainer;
                    long color = this.color;
                    // The container tint is derived from the card's own color, so each card's icon
                    // background follows that color; the trailing icon uses 0.12 instead of 0.16.
                    long containerColor = GraphicsValues.withAlpha(0.16f, color);
                    // The container is filled with the card color at 16% alpha, and the full color
                    // is used for content. The lambda key passed to rememberLambda must stay
                    // stable across recompositions.
                    ComposeWidgets.surface(circleModifier, circleShape, containerColor, color, 0.0f, 0.0f, null,
                            ComposableCalls.rememberComposableLambda(-1863566948, new CardIconContent(bankCardInfo, (byte) 0), composerInstance), composerInstance, 12582918, 112);

                    // Weight 1 column
                    float weight = 1.0f;
                    // The check always passes for 1.0, and the clamp to Float.MAX_VALUE leaves the
                    // value unchanged. Both only matter if the weight is edited.
                    if (!(weight > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // With fill set to true, the column is given exactly the width the row has
                    // left after both icons and the spacing, so the trailing icon keeps its place
                    // at the end.
                    Modifier weightModifier = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // Column children are 2 apart and aligned to the start edge, which is the
                    // right side in a right-to-left layout.
                    MeasurePolicy alignment = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(2.0f),
                            Alignment.Companion.getStart(), composerInstance, 6);
                    int colKey = Long.hashCode(composerInstance.getCompositeKeyHashCode());
                    CompositionLocalMap colCompositionContext = composerInstance.getCurrentCompositionLocalMap();
                    // Only the weight is materialized for the column, so it gets no padding or
                    // size of its own.
                    Modifier colModifier = ComposedModifierKt.materializeModifier(composerInstance, weightModifier);
                    composerInstance.startReusableNode();
                    if (composerInstance.getInserting()) {
                        composerInstance.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerInstance.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerInstance, alignment);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerInstance, colCompositionContext);
                    NodeEmit.setKeyHash(colKey, composerInstance, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerInstance);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composerInstance, colModifier);

                    // Title text
                    String titleText = HashCombiner.concat(bankCardInfo.title, " \u2022 ", bankCardInfo.subtitle);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // Each text looks up the theme's Typography through consume on the same local,
                    // so a theme change restyles every line here on the next composition.
                    TextStyle titleTextStyle = ((Typography) composerInstance.consume(typographyLocal)).getTitleMedium();
                    long titleColor = BankCards.titleColor;
                    FontWeight fontFamily = FontWeight.Companion.getSemiBold();
                    // The title is semi-bold in BankCards.titleColor over titleMedium rather than
                    // in the card color, so it looks the same on every card.
                    ComposeWidgets.Button(titleText, null, titleColor, 0L, fontFamily, 0L, null, 0L,
                            0, false, 0, 0, titleTextStyle, composerInstance, 1573248, 0, 131002);

                    // Subtitle with bank name and note
                    MutableList subtitleParts = ArrayUtils.newList();
                    String bankName = bankCardInfo.bankName;
                    // A blank bank name and a null note are each left out. If both are missing,
                    // the joined subtitle is an empty string and the Text is still emitted.
                    if (!StringsKt.isBlank(bankName)) {
                        // Only the bank name gets the fixed prefix, and the note is added as
                        // given.
                        subtitleParts.add("\u0628\u0627\u0646\u06a9 ".concat(bankName));
                    }
                    String note = bankCardInfo.note;
                    if (note != null) {
                        subtitleParts.add(note);
                    }
                    // With both parts, the text is the prefixed name, the separator and the note;
                    // with one part it is just that part, and no separator is added.
                    String joinedText = CollectionUtils.joinToString(ArrayUtils.build(subtitleParts), "  \u2022  ", null, null, null, 62);
                    TextStyle subtitleTextStyle = ((Typography) composerInstance.consume(typographyLocal)).getBodySmall();
                    // The subtitle uses the textColor from the constructor with bodySmall, while
                    // the title and the warning use colors from BankCards.
                    ComposeWidgets.Button(joinedText, null, this.textColor, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, subtitleTextStyle, composerInstance, 0, 0, 131066);

                    // Warning text
                    String warningText = bankCardInfo.warning;
                    // Each branch uses its own group key, so switching between having a warning
                    // and having none replaces that group instead of reusing slots that don't
                    // match.
                    if (warningText == null) {
                        composerInstance.startReplaceGroup(-43631735);
                        composerInstance.endReplaceGroup();
                    } else {
                        composerInstance.startReplaceGroup(-43631734);
                        TextStyle warningTextStyle = ((Typography) composerInstance.consume(typographyLocal)).getBodySmall();
                        long warningColor = BankCards.mutedColor;
                        // A warning shares BankCards.mutedColor with the amount label, so both
                        // look secondary next to the colored amount.
                        ComposeWidgets.Button(warningText, null, warningColor, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, warningTextStyle, composerInstance, 384, 0, 131066);
                        composerInstance.endReplaceGroup();
                    }

                    // Amount row
                    Modifier amountColModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy amountAlignment = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                            Alignment.Companion.getCenterVertically(), composerInstance, 48);
                    int amountKey = Long.hashCode(composerInstance.getCompositeKeyHashCode());
                    CompositionLocalMap amountCompositionContext = composerInstance.getCurrentCompositionLocalMap();
                    Modifier amountModifier = ComposedModifierKt.materializeModifier(composerInstance, amountColModifier);
                    composerInstance.startReusableNode();
                    if (composerInstance.getInserting()) {
                        composerInstance.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerInstance.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerInstance, amountAlignment);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerInstance, amountCompositionContext);
                    NodeEmit.setKeyHash(amountKey, composerInstance, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerInstance);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composerInstance, amountModifier);

                    // Amount label
                    String amountLabel = "\u0645\u0628\u0644\u063a";
                    TextStyle amountLabelStyle = ((Typography) composerInstance.consume(typographyLocal)).getLabelMedium();
                    ComposeWidgets.Button(amountLabel, null, BankCards.mutedColor, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, amountLabelStyle, composerInstance, 390, 0, 131066);

                    // Spacer with weight 1 before the amount value
                    float amountWeight = 1.0f;
                    if (!(amountWeight > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement amountWeightModifier = new LayoutWeightElement(amountWeight > Float.MAX_VALUE ? Float.MAX_VALUE : amountWeight, true);
                    // The spacer takes all the width the label and the value leave, so the value
                    // sits at the row's end edge whatever its length.
                    SpacerKt.Spacer(amountWeightModifier, composerInstance, 0);

                    // Amount value
                    long amount = bankCardInfo.amount;
                    NumberParser numberParserInstance = NumberParser.INSTANCE;
                    // The amount is formatted once, and that same string is both shown and handed
                    // to DelayHelper.copyable together with transition.
                    String amountText = NumberParser.format(amount);
                    // The amount text is the value made copyable, so what the user copies is the
                    // formatted string rather than the raw long.
                    Modifier monoModifier = DelayHelper.copyable(companion, amountText, transition, 4);
                    // The value is tinted in the card color like both icons, while its label stays
                    // muted.
                    long amountColor = this.color;
                    FontWeight monoFont = FontWeight.Companion.getSemiBold();
                    TextStyle amountTextStyle = ((Typography) composerInstance.consume(typographyLocal)).getBodyMedium();
                    ComposeWidgets.Button(amountText, monoModifier, amountColor, 0L, monoFont, 0L, null,
                            0L, 0, false, 0, 0, amountTextStyle, composerInstance, 1572864, 0, 131000);

                    // These calls close the amount row and then the weighted column, in that
                    // order. The closing call after the trailing icon ends the outer row. Each end
                    // must pair with one startReusableNode above.
                    composerInstance.endNode();
                    composerInstance.endNode();

                    // Trailing icon
                    ComposeWidgets.surface(LayoutMods.size(companion, 28.0f),
                            IconShapes.badgeContainer, GraphicsValues.withAlpha(0.12f, this.color), this.color, 0.0f, 0.0f, null,
                            ComposableCalls.rememberComposableLambda(1791320901, new CardIconContent(bankCardInfo, (byte) 1), composerInstance),
                            composerInstance, 12582918, 112);

                    composerInstance.endNode();
                } else {
                    // When the body is skipped, nothing in the row is emitted again, so the nodes
                    // from the last composition stay as they were.
                    composerInstance.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                break;
            }

            case 1: {
                // Full bank card row
                BankCardInfo transactionInfo = (BankCardInfo) this.info;
                // transition is passed on unchanged, as in variant 0.
                Function0 transition = (Function0) this.transition;
                Composer composerInstance = (Composer) composer;
                // Variants 1 and above pass fixed flags of updateChangedFlags(1) rather than the
                // incoming changed value.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // This case opens no nodes itself; all emission is left to BankCards.BankCardRow,
                // which gets the composer and the fixed flags.
                BankCards.BankCardRow(transactionInfo, this.color, this.textColor, transition, composerInstance, flags);
                result = Unit.INSTANCE;
                break;
            }

            // Every variant other than 0 and 1 falls through to the bar detail, so an unknown
            // variant fails on the cast rather than being rejected.

    // moved unchanged: the constructor of the kinds above
    // Constructor for BankCard variant (variant 0)
    public SwitchContent(long color, BankCardInfo bankCardInfo, long textColor,
                  Function0 transition) {
        // This constructor always picks variant 0, so an instance built through it runs the first
        // case.
        this.variant = 0;
        this.color = color;
        // The card info is kept in the untyped info field and cast back to BankCardInfo by both
        // cases.
        this.info = bankCardInfo;
        this.textColor = textColor;
        // transition is stored as given and only used later, when a case passes it on.
        this.transition = transition;
    }
}
