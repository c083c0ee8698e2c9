/*
 * A composable lambda that lays out a centred column, spaced 8 apart, of lines describing a loan
 * request. The lines cover a title, the principal, the counterparty account, optional cash with
 * its bank, an optional asset change with an opposite asset and a new personal asset, the balance
 * remaining after registration, and a note on how the linked transaction is counted. Names are
 * found by a linear first-match search over the holdings, accounts and banks lists in the UI
 * state, with fixed texts used when nothing matches. Currency, bank id and entry kind are read
 * from MutableState while composing, so a change to any of them recomposes this lambda. Each
 * optional line sits in a replace group whose key differs between the taken and empty branch.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.TypographyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import com.galvaza.telegramfinance.core.network.dto.LoanInstrumentDto;
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto;
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.math.BigDecimal;
import java.util.Iterator;

public final class LoanOperationContent implements Function2 {
    /**
     * May be null; it chooses between the two closing notes.
     */
    public final TransactionDto $transaction;
    /**
     * Holds the currency string, used only when the instrument has to be built from the request.
     */
    public final MutableState $currencyState;
    /**
     * Chooses one of two words in the personal-entry note.
     */
    public final boolean $isIncome;
    /**
     * Switches the title, the principal prefix and the remaining-balance line. When true, the
     * remaining computation reads $loanCase.
     */
    public final boolean $isPostRegistration;
    /**
     * May be null; it then gives no instrument, and one is rebuilt from the request.
     */
    public final LoanCaseDto $loanCase;
    /**
     * Used only when its kind is "settlement", to add its principal back to the remaining balance.
     */
    public final LoanOperationDto $operation;
    public final LoanRequestDto $request;
        /**
         * Holds a nullable Long that is compared with bank ids.
         */
        public final MutableState $bankIdState;
        /**
         * Holds a string; only "cash" selects the first transaction note.
         */
        public final MutableState $entryKindState;
        /**
         * Supplies the holdings, accounts and banks lists searched below.
         */
        public final LoanUiState $state;

    public LoanOperationContent(LoanCaseDto loanCase, LoanRequestDto request, LoanUiState state, boolean isPostRegistration, TransactionDto transaction, boolean isIncome, MutableState currencyState, MutableState bankIdState, LoanOperationDto operation, MutableState entryKindState) {
        this.$loanCase = loanCase;
        this.$request = request;
        this.$state = state;
        this.$isPostRegistration = isPostRegistration;
        this.$transaction = transaction;
        this.$isIncome = isIncome;
        this.$currencyState = currencyState;
        this.$bankIdState = bankIdState;
        this.$operation = operation;
        this.$entryKindState = entryKindState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object principalMatch;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean isPostRegistration = this.$isPostRegistration;
            boolean isIncome = this.$isIncome;
            MutableState currencyState = this.$currencyState;
            MutableState bankIdState = this.$bankIdState;
            MutableState entryKindState = this.$entryKindState;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(8.0F), Alignment.Companion.getCenterHorizontally(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            // The key hash is set on every pass, then pending changes are applied before the
            // modifier.
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            LoanCaseDto loanCaseDto = this.$loanCase;
            LoanInstrumentDto loanInstrument;
            // The case's own instrument is used when there is one. Otherwise an instrument is
            // built from the request's principal asset id, the title of the first holding with
            // that id (a fixed fallback title when there is no match or the title is null) and the
            // current currency. With no principal asset id at all, an empty instrument is used.
            if (loanCaseDto == null || (loanInstrument = loanCaseDto.getInstrument()) == null) {
                if (this.$request.getPrincipalAssetId() != null) {
                    String principalAssetId = this.$request.getPrincipalAssetId();
                    Iterable holdings = this.$state.holdings;
                    String principalAssetId2 = this.$request.getPrincipalAssetId();
                    Iterator holdingIterator = holdings.iterator();
                    while (true) {
                        if (holdingIterator.hasNext()) {
                            Object holding = holdingIterator.next();
                            if (Intrinsics.areEqual(((ManagedAsset) holding).getId(), principalAssetId2)) {
                                principalMatch = holding;
                                break;
                            }
                        } else {
                            principalMatch = null;
                            break;
                        }
                    }
                    ManagedAsset principalAsset = (ManagedAsset) principalMatch;
                    String title = principalAsset != null ? principalAsset.getTitle() : null;
                    if (title == null) {
                        title = "\u062f\u0627\u0631\u0627\u06cc\u06cc \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647";
                    }
                    String currency = (String) currencyState.getValue();
                    loanInstrument = new LoanInstrumentDto(principalAssetId, title, currency);
                } else {
                    loanInstrument = new LoanInstrumentDto();
                }
            }
            // The same instrument later formats the remaining balance, so both amounts share one
            // format.
            String principalLabel = Formatters.formatAmount(this.$request.getPrincipal(), loanInstrument);
            // Only the exact string "payable" counts. titleFor gets isPayable XOR
            // isPostRegistration, so a payable request after registration passes false.
            boolean isPayable = Intrinsics.areEqual(this.$request.getDirection(), "payable");
            ComposeWidgets.Button(LoanLabels.titleFor(isPayable != isPostRegistration, isPostRegistration), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getTitleLarge(), composer, 0, 0, 131070);
            // The prefix depends on isPostRegistration, and the formatted principal is also handed
            // to DelayHelper.annotate for the line's modifier.
            ComposeWidgets.Button(HashCombiner.concatThree(isPostRegistration ? "\u062a\u0633\u0648\u06cc\u0647 \u0627\u0632 \u0627\u0635\u0644 \u0642\u0631\u0636" : "\u0627\u0635\u0644 \u0642\u0631\u0636", ": ", principalLabel), DelayHelper.annotate(modifierCompanion, principalLabel, null, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            // The first account whose id equals the request's account id is used. A null account
            // id matches nothing and leads to the fallback name.
            Iterator accountIterator = this.$state.accounts.iterator();
            Object accountMatch;
            while (true) {
                if (accountIterator.hasNext()) {
                    Object nextAccount = accountIterator.next();
                    long accountDtoId = ((AccountDto) nextAccount).getId();
                    Long accountId = this.$request.getAccountId();
                    if (accountId != null && accountDtoId == accountId.longValue()) {
                        accountMatch = nextAccount;
                        break;
                    }
                } else {
                    accountMatch = null;
                    break;
                }
            }
            AccountDto accountDto = (AccountDto) accountMatch;
            String accountName = accountDto != null ? accountDto.getName() : null;
            if (accountName == null) {
                accountName = "\u0646\u0627\u0645\u0634\u062e\u0635";
            }
            ComposeWidgets.Button("\u0637\u0631\u0641\u200c\u062d\u0633\u0627\u0628: ".concat(accountName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String cashAmount = this.$request.getCashAmount();
            // The cash line appears only when a cash amount is present; the empty branch uses a
            // different group key.
            if (cashAmount != null) {
                composer.startReplaceGroup(1920140710);
                String cashDigits = NumberParser.displayDigitsSmart(cashAmount);
                Iterator bankIterator = this.$state.banks.iterator();
                Object bankMatch;
                while (true) {
                    if (bankIterator.hasNext()) {
                        Object nextBank = bankIterator.next();
                        long bankDtoId = ((BankDto) nextBank).getId();
                        // The state is read inside the loop, so when banks is empty it is not read
                        // during this pass.
                        Long bankId = (Long) bankIdState.getValue();
                        if (bankId != null && bankDtoId == bankId.longValue()) {
                            bankMatch = nextBank;
                            break;
                        }
                    } else {
                        bankMatch = null;
                        break;
                    }
                }
                BankDto bankDto = (BankDto) bankMatch;
                String bankName = bankDto != null ? bankDto.getName() : null;
                // A missing bank leaves an empty tail after the separator.
                String text = HashCombiner.concatFour("\u0648\u062c\u0647 \u0648\u0627\u0642\u0639\u06cc: ", cashDigits, " \u0631\u06cc\u0627\u0644 \u00b7 ", bankName == null ? "" : bankName);
                ComposeWidgets.Button(text, DelayHelper.annotate(modifierCompanion, NumberParser.displayDigitsSmart(cashAmount).concat(" \u0631\u06cc\u0627\u0644"), null, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1920140709);
                composer.endReplaceGroup();
            }
            String assetId = this.$request.getAssetId();
            // The asset block is shown only when assetId is non-null and the mode is "asset",
            // "sell_asset" or "buy_asset".
            if (((assetId == null || !CollectionsKt.listOf(new String[]{"asset", "sell_asset", "buy_asset"}).contains(this.$request.getMode())) ? null : assetId) != null) {
                composer.startReplaceGroup(1920473712);
                Iterable holdings = this.$state.holdings;
                LoanRequestDto request = this.$request;
                Iterator holdingIterator = holdings.iterator();
                Object assetMatch;
                while (true) {
                    if (holdingIterator.hasNext()) {
                        Object holding = holdingIterator.next();
                        if (Intrinsics.areEqual(((ManagedAsset) holding).getId(), assetId)) {
                            assetMatch = holding;
                            break;
                        }
                    } else {
                        assetMatch = null;
                        break;
                    }
                }
                ManagedAsset asset = (ManagedAsset) assetMatch;
                boolean increase;
                // In "asset" mode, increase is (direction is "payable") XOR isPostRegistration XOR
                // (side is "counterparty"), and a null side counts as "personal". For example,
                // payable, before registration, personal side gives true. The same request with
                // the counterparty side gives false. In the other two modes, only "buy_asset"
                // counts as an increase.
                if (Intrinsics.areEqual(request.getMode(), "asset")) {
                    String direction = request.getDirection();
                    String assetSide = request.getAssetSide();
                    if (assetSide == null) {
                        assetSide = "personal";
                    }
                    increase = direction.equals("payable") != isPostRegistration != assetSide.equals("counterparty");
                } else {
                    increase = Intrinsics.areEqual(request.getMode(), "buy_asset");
                }
                // The label is null when no holding has that id.
                String assetLabel = asset != null ? Formatters.assetLabel(this.$state, asset) : null;
                String assetQuantity = request.getAssetQuantity();
                ComposeWidgets.Button(HashCombiner.concatFive(increase ? "\u0627\u0641\u0632\u0627\u06cc\u0634" : "\u06a9\u0627\u0647\u0634", " \u062f\u0627\u0631\u0627\u06cc\u06cc: ", assetLabel, " \u00b7 ", assetQuantity != null ? NumberParser.displayDigitsSmart(assetQuantity) : null), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                String otherAssetId = this.$request.getOtherAssetId();
                // Each branch opens its own group and the shared endReplaceGroup after it closes
                // whichever one was opened.
                if (otherAssetId != null) {
                    composer.startReplaceGroup(468537097);
                    Iterator otherIterator = this.$state.holdings.iterator();
                    Object otherMatch;
                    while (true) {
                        if (otherIterator.hasNext()) {
                            Object otherHolding = otherIterator.next();
                            if (Intrinsics.areEqual(((ManagedAsset) otherHolding).getId(), otherAssetId)) {
                                otherMatch = otherHolding;
                                break;
                            }
                        } else {
                            otherMatch = null;
                            break;
                        }
                    }
                    ManagedAsset otherAsset = (ManagedAsset) otherMatch;
                    ComposeWidgets.Button(HashCombiner.concatTwo("\u06af\u0631\u062f\u0634 \u0645\u0639\u06a9\u0648\u0633 \u062f\u0631: ", otherAsset != null ? Formatters.assetLabel(this.$state, otherAsset) : null), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.startReplaceGroup(468537096);
                }
                composer.endReplaceGroup();
                // The fixed note appears only when the request names an asset to create; the group
                // is closed after both branches.
                if (this.$request.getCreatePersonalAssetId() != null) {
                    composer.startReplaceGroup(1262045614);
                    ComposeWidgets.Button("\u0645\u0642\u0635\u062f \u062f\u0631\u06cc\u0627\u0641\u062a: \u062f\u0627\u0631\u0627\u06cc\u06cc \u062c\u062f\u06cc\u062f \u062f\u0631 \u0633\u0631\u0645\u0627\u06cc\u0647 \u0634\u062e\u0635\u06cc\u061b \u0628\u062f\u0647\u06cc \u0628\u0647 \u0637\u0631\u0641\u200c\u062d\u0633\u0627\u0628 \u0628\u0627\u0644\u0627\u06cc \u0633\u0631\u0645\u0627\u06cc\u0647 \u0634\u062e\u0635\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.startReplaceGroup(468806394);
                }
                composer.endReplaceGroup();
                // Closes the outer asset group opened when the block was entered.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1920473711);
                composer.endReplaceGroup();
            }
            // The remaining balance is the case's remaining amount, plus the shown operation's
            // principal if that operation is a settlement, minus the request's principal. For
            // example, 500 + 200 - 300 gives "400". Any Throwable, such as a null loan case or an
            // unparsable number, becomes a Result failure, which turns into null and shows a fixed
            // fallback text; annotate then receives null.
            if (isPostRegistration) {
                composer.startReplaceGroup(1921242605);
                Object remainingResult;
                try {
                    LoanCaseDto loanCase = this.$loanCase;
                    BigDecimal remaining = new BigDecimal(loanCase.getRemaining());
                    LoanOperationDto shownOperation = this.$operation;
                    BigDecimal settledPrincipal = Intrinsics.areEqual(shownOperation != null ? shownOperation.getKind() : null, "settlement") ? new BigDecimal(shownOperation.getRequest().getPrincipal()) : BigDecimal.ZERO;
                    BigDecimal withSettlement = remaining.add(settledPrincipal);
                    BigDecimal requestPrincipal = new BigDecimal(this.$request.getPrincipal());
                    BigDecimal remainingAfter = withSettlement.subtract(requestPrincipal);
                    // toPlainString keeps the result free of exponent notation before it is
                    // formatted.
                    remainingResult = remainingAfter.toPlainString();
                } catch (Throwable error) {
                    remainingResult = ResultKt.createFailure(error);
                }
                String remainingText = (String) (remainingResult instanceof Result.Failure ? null : remainingResult);
                String remainingLabel = remainingText != null ? Formatters.formatAmount(remainingText, loanInstrument) : null;
                ComposeWidgets.Button("\u0645\u0627\u0646\u062f\u0647 \u067e\u0633 \u0627\u0632 \u062b\u0628\u062a: ".concat(remainingLabel == null ? "\u0645\u0642\u062f\u0627\u0631 \u0646\u0627\u0645\u0639\u062a\u0628\u0631" : remainingLabel), DelayHelper.annotate(modifierCompanion, remainingLabel, null, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1921723105);
                composer.endReplaceGroup();
            }
            TransactionDto transaction = this.$transaction;
            // With a transaction, the first note depends on whether the entry kind state is
            // "cash". A second note, worded by isIncome, is added only when the transaction's own
            // entry kind is "personal". Without a transaction, a single fixed note is shown.
            if (transaction != null) {
                composer.startReplaceGroup(1921769016);
                ComposeWidgets.Button(Intrinsics.areEqual((String) entryKindState.getValue(), "cash") ? "\u0645\u0648\u062c\u0648\u062f\u06cc \u0628\u0627\u0646\u06a9 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u0645\u06cc\u200c\u06a9\u0646\u062f\u061b \u06af\u0631\u062f\u0634 \u0642\u0628\u0644\u06cc \u062f\u0648\u0628\u0627\u0631\u0647 \u062b\u0628\u062a \u0646\u0645\u06cc\u200c\u0634\u0648\u062f." : "\u06af\u0631\u062f\u0634 \u0628\u0627\u0646\u06a9\u06cc \u062a\u0631\u0627\u06a9\u0646\u0634 \u0645\u0648\u062c\u0648\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062b\u0628\u062a \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                if (Intrinsics.areEqual(transaction.getEntryKind(), "personal")) {
                    composer.startReplaceGroup(1308925003);
                    ComposeWidgets.Button(HashCombiner.concatThree("\u0627\u06cc\u0646 \u0645\u0628\u0644\u063a \u0627\u0632 ", isIncome ? "\u062f\u0631\u0622\u0645\u062f" : "\u0647\u0632\u06cc\u0646\u0647", " \u0634\u062e\u0635\u06cc \u062e\u0627\u0631\u062c \u0645\u06cc\u200c\u0634\u0648\u062f."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.startReplaceGroup(1922040545);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1308927993);
                ComposeWidgets.Button("\u0627\u06cc\u0646 \u0639\u0645\u0644\u06cc\u0627\u062a \u062f\u0631 \u0647\u0632\u06cc\u0646\u0647 \u0648 \u062f\u0631\u0622\u0645\u062f \u0634\u062e\u0635\u06cc \u0645\u062d\u0627\u0633\u0628\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.endReplaceGroup();
            }
            // Closes the column node opened before the first line.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
