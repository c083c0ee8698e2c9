/*
 * Composes cheque UI from one ChequeDto in one of two modes chosen by variant. Mode 0 emits a
 * full-width column with 8-unit spacing and fills it with text lines. These are the title in
 * title-medium style, then the formatted amount, bank, due date and status. After those come the
 * cheque number, description and payment date, each shown only when present and not blank. Mode 1
 * emits a single heading: a new-cheque title when cheque is null, an edit title otherwise. Mode 0
 * reads cheque fields directly, so it needs a non-null cheque.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.ChequeDto;

public final class ChequeDetailsContent2 implements Function2 {
    public final byte variant;
    /**
     * Null is accepted only by mode 1, where it selects the new-cheque heading.
     */
    public final ChequeDto cheque;

    public ChequeDetailsContent2(ChequeDto chequeDto, byte variant) {
        this.variant = variant;
        this.cheque = chequeDto;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ChequeDto chequeDto = this.cheque;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the composer reports nothing to recompose, the whole body is skipped and
                // the prior output is kept.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier companion = Modifier.Companion;
                    Modifier fillFraction = SizeKt.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, current locals and materialized modifier are gathered before
                    // the node opens, and then pushed into it by the setters below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillFraction);
                    ComposeUiNode.Companion.getClass();
                    // On first composition a new layout node is created from the factory. On later
                    // passes the node already at this position is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The setters attach the column's measure policy, locals, key hash and
                    // modifier. Anything emitted after this point becomes the column's content.
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    ComposeWidgets.Button(chequeDto.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131070);
                    // The amount is formatted twice: once inside the visible label, and once as a
                    // separate value given to DelayHelper.annotate on the line's modifier.
                    String amountText = "مبلغ: ".concat(NumberParser.formatAmount(chequeDto.getAmount()));
                    String formattedAmount = NumberParser.formatAmount(chequeDto.getAmount());
                    ComposeWidgets.Button(amountText, DelayHelper.annotate(companion, formattedAmount, null, 6), ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, FontWeight.Companion.getNormal(), 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
                    ComposeWidgets.Button(Intrinsics.stringPlus("بانک: ", chequeDto.getBankName()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    ComposeWidgets.Button("سررسید: ".concat(NumberParser.formatDate(chequeDto.getDueDate())), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Only an exact "paid" status gives the paid label. Any other value, including
                    // null, shows pending, because areEqual accepts nulls.
                    ComposeWidgets.Button("وضعیت: " + (Intrinsics.areEqual(chequeDto.getStatus(), "paid") ? "پرداخت شده" : "در انتظار"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String chequeNumber = chequeDto.getChequeNumber();
                    // Blank or missing values are folded to null so that one check decides whether
                    // the row is drawn. For example, a value of two spaces is treated like null.
                    if (chequeNumber == null || StringsKt.isBlank(chequeNumber)) {
                        chequeNumber = null;
                    }
                    if (chequeNumber == null) {
                        // Each branch uses its own group key, so the composer can tell a present
                        // row from an absent one when the value changes between passes.
                        composer.startReplaceGroup(-1959347240);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1959347239);
                        ComposeWidgets.Button("شماره چک: ".concat(NumberParser.formatDigits(chequeNumber)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    }
                    String description = chequeDto.getDescription();
                    if (description == null || StringsKt.isBlank(description)) {
                        description = null;
                    }
                    // Both branches open a group, and the shared endReplaceGroup below closes it,
                    // keeping starts and ends balanced.
                    if (description == null) {
                        composer.startReplaceGroup(-1959192581);
                    } else {
                        composer.startReplaceGroup(-1959192580);
                        ComposeWidgets.Button("توضیحات: ".concat(description), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.endReplaceGroup();
                    String paidAt = chequeDto.getPaidAt();
                    // Uses the same blank-to-null folding as the cheque number. formatDate runs
                    // only when a date is present.
                    if (paidAt == null || StringsKt.isBlank(paidAt)) {
                        paidAt = null;
                    }
                    if (paidAt == null) {
                        composer.startReplaceGroup(-1959105037);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1959105036);
                        ComposeWidgets.Button("تاریخ پرداخت: ".concat(NumberParser.formatDate(paidAt)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode. Every row group above is
                    // already closed at this point.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = "ثبت چک جدید";
                    // Chooses the edit heading for an existing cheque, and keeps the new-cheque
                    // heading when none is given.
                    if (chequeDto != null) {
                        title = "ویرایش چک";
                    }
                    ComposeWidgets.Button(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
