/*
 * Three-argument composable content with three bodies chosen by kind. Kind 0 draws a full-width
 * surface whose content is a kind 1 instance built from the same fields. Kind 1 sizes a shaped
 * surface from its BoxWithConstraints scope and hosts LabeledFieldContent. The remaining kind
 * renders one bank transaction row through TransferText.renderItem. The fields hold different
 * types depending on the constructor used, so each branch casts them to what its constructor
 * stored.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto;

public final class TransactionRowContent2 implements Function3 {

    // Selects which composable body invoke renders.
    public final byte kind;
    /**
     * Holds a Function2 content lambda for kinds 0 and 1, and the BankTransactionDto for the row
     * kind.
     */
    public final Object transaction;
    /**
     * Holds the trailing ComposableLambdaImpl for kinds 0 and 1, and a MutableState handed to the
     * row's action content otherwise.
     */
    public final Object subtitleState;
    /**
     * Holds the surface Shape for kinds 0 and 1, and the subtitle String for the row kind.
     */
    public final Object textStyle;
    public final long background;
    /**
     * Holds a Function2 content lambda for kinds 0 and 1, and a MutableState for the row kind.
     */
    public final Object titleState;
    /**
     * Holds a ScrollState for kinds 0 and 1, and a Function0 action for the row kind.
     */
    public final Object actionState;
    public final boolean expanded;
    public final boolean highlighted;
    public final boolean enabled;
    /**
     * Holds a Modifier for kinds 0 and 1, and the title String for the row kind.
     */
    public final Object modifier;
    /**
     * Holds a Function2 content lambda for kinds 0 and 1, and a Function0 action for the row kind.
     */
    public final Function balanceState;

    /**
     * Builds kind 0 or kind 1 instances; kind 0 calls it with kind 1 and passes its own fields
     * back in the same order.
     */
    public TransactionRowContent2(boolean expanded, Modifier modifier, Shape nodeFactory, long background, boolean highlighted, Function2 transactionContent, Function2 titleContent, boolean enabled, ScrollState scrollState, Function2 balanceContent, ComposableLambdaImpl actionCallback, byte kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.modifier = modifier;
        this.textStyle = nodeFactory;
        this.background = background;
        this.highlighted = highlighted;
        this.transaction = transactionContent;
        this.titleState = titleContent;
        this.enabled = enabled;
        this.actionState = scrollState;
        this.balanceState = balanceContent;
        this.subtitleState = actionCallback;
    }

    /**
     * Builds the row kind with kind fixed at 2, which invoke handles in its default branch.
     */
    public TransactionRowContent2(String title, boolean expanded, String subtitle, BankTransactionDto bankTransactionDto, long background, boolean highlighted, MutableState titleState, Function0 balanceAction, Function0 secondaryAction, boolean enabled, MutableState subtitleState) {
        this.kind = 2;
        this.modifier = title;
        this.expanded = expanded;
        this.textStyle = subtitle;
        this.transaction = bankTransactionDto;
        this.background = background;
        this.highlighted = highlighted;
        this.titleState = titleState;
        this.balanceState = balanceAction;
        this.actionState = secondaryAction;
        this.enabled = enabled;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Modifier fillFraction;
        switch (this.kind) {
            case 0:
                Object columnScope = scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                // The mask 17 covers the force bit and bit 4: changed 16 lets the composer skip,
                // while 17 or 0 runs the body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    fillFraction = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    SurfaceHost.surface(fillFraction, null, ComposableCalls.rememberComposableLambda(-1330369247, new TransactionRowContent2(this.expanded, (Modifier) this.modifier, (Shape) this.textStyle, this.background, this.highlighted, (Function2) this.transaction, (Function2) this.titleState, this.enabled, (ScrollState) this.actionState, (Function2) this.balanceState, (ComposableLambdaImpl) this.subtitleState, (byte) 1), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                BoxWithConstraintsScope heightProvider = (BoxWithConstraintsScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                heightProvider.getClass();
                // When bits 1 and 2 say nothing about the scope, the composer is asked whether the
                // scope changed, and 4 or 2 is recorded. Mask 19 then includes those bits, so only
                // 18 (scope unchanged, bit 4 set, no force) can skip.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(heightProvider) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // The usable height is the maximum height less 24, floored at zero: a maximum
                    // of 100 gives 76, and one of 10 gives 0.
                    float height = LayoutMods.maxHeight(heightProvider) - 24.0f;
                    FloatWrapper available = new FloatWrapper(height);
                    FloatWrapper zero = new FloatWrapper(0.0f);
                    if (available.compareTo(zero) < 0) {
                        available = zero;
                    }
                    // When expanded, the modifier is padded by that same height before it fills
                    // the width.
                    Modifier fillFraction2 = SizeKt.fillMaxWidth(this.expanded ? LayoutMods.padding((Modifier) this.modifier, available.value) : (Modifier) this.modifier, 1.0f);
                    float maxHeight = available.value;
                    Modifier sized = LayoutMods.heightIn(fillFraction2, 0.0f, maxHeight, 1);
                    long unspecified = GraphicsValues.unspecified;
                    long color = this.background;
                    // A background equal to the unspecified colour falls back to the theme's
                    // primary colour. The two branches use different group keys because only one
                    // of them reads the colour scheme.
                    if (UnsignedUtils.isEqual(color, unspecified)) {
                        composer2.startReplaceGroup(1415421832);
                        color = ColorRoles.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer2.startReplaceGroup(1415422255);
                    }
                    composer2.endReplaceGroup();
                    ComposeWidgets.surface(sized, (Shape) this.textStyle, color, 0L, 0.0f, 0.0f, null, ComposableCalls.rememberComposableLambda(-2121656900, new LabeledFieldContent(this.highlighted, (Function2) this.transaction, (Function2) this.titleState, this.expanded, this.enabled, (ScrollState) this.actionState, (Function2) this.balanceState, (ComposableLambdaImpl) this.subtitleState), composer2), composer2, 12582912, 104);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Object columnScope2 = scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                columnScope2.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    boolean showSubtitle = this.expanded;
                    // The subtitle is shown only when expanded; otherwise an empty string is
                    // passed.
                    String subtitle = showSubtitle ? (String) this.textStyle : "";
                    BankTransactionDto bankTransactionDto = (BankTransactionDto) this.transaction;
                    long amountDelta = bankTransactionDto.getAmountDelta();
                    // The RowKeyMapper is created the first time this slot is composed and is then
                    // reused from the composer's remembered values.
                    Object nextSlot = composer3.rememberedValue();
                    if (nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new RowKeyMapper((byte) 23);
                        composer3.updateRememberedValue(nextSlot);
                    }
                    Function1 function1 = (Function1) nextSlot;
                    String sourceType = bankTransactionDto.getSourceType();
                    Long balanceAfter = bankTransactionDto.getBalanceAfter();
                    long secondaryColor = ColorRoles.secondary((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme()));
                    ComposableLambdaImpl loanContent;
                    // Loan content exists only when expanded and the transaction has a loan
                    // operation id. Each branch opens its own keyed replace group, so the two
                    // cases stay distinct in the composition.
                    if (showSubtitle && bankTransactionDto.getLoanOperationId() != null) {
                        composer3.startReplaceGroup(-193237608);
                        loanContent = ComposableCalls.rememberComposableLambda(-951383172, new ComposeLambdaSwitch(bankTransactionDto, (byte) 3), composer3);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-193048943);
                        composer3.endReplaceGroup();
                        loanContent = null;
                    }
                    ComposableLambdaImpl actionContent = null;
                    // Action content is built only for highlighted rows and otherwise stays null,
                    // using the same paired groups as the loan content.
                    if (this.highlighted) {
                        composer3.startReplaceGroup(-192985795);
                        actionContent = ComposableCalls.rememberComposableLambda(-80561573, new ScreenContentLambda4((MutableState) this.titleState, (String) this.modifier, (Function0) this.balanceState, (Function0) this.actionState, this.enabled, (MutableState) this.subtitleState), composer3);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-192709679);
                        composer3.endReplaceGroup();
                    }
                    // The title comes from the String stored in modifier; the amount, source type
                    // and balance come from the transaction, and the secondary colour is read from
                    // the theme.
                    TransferText.renderItem((String) this.modifier, subtitle, amountDelta, function1, this.background, sourceType, balanceAfter, secondaryColor, loanContent, actionContent, composer3, 3072, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
