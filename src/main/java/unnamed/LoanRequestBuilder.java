/*
 * Validates an entered loan or repayment amount and, if it passes, assembles a LoanRequestDto. The
 * request draws on the loan case, the operation being edited, the form's MutableState fields, and
 * any source request, parsed bank SMS or transaction. invoke first works out the remaining
 * balance, checks the amount against it and against the link-mode rules, and writes the outcome to
 * errorState; a non-null error ends the call and leaves resultState untouched. Otherwise each
 * field is taken from the form, falling back to the case or source objects, and the finished
 * request goes to resultState. No other state is written.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto;
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.UUID;

public final class LoanRequestBuilder implements Function0 {
    public final LoanCaseDto loanCase;
    public final MutableState amountState;
    public final MutableState errorState;
    public final MutableState defaultDirectionState;
    public final MutableState fingerprintState;
    public final MutableState kindState;
    public final MutableState accountIdState;
    public final MutableState titleState;
    public final MutableState noteState;
    public final MutableState categoryState;
    public final MutableState operationKindState;
    public final MutableState secondaryAmountState;
    public final MutableState linkedTransactionIdState;
    public final MutableState managedAssetIdState;
    public final MutableState assetIdentifierState;
    public final MutableState newAssetKindState;
    public final MutableState isFirstState;
    public final MutableState isConfirmedState;
    /**
     * Only holdings is read here, to find the chosen managed asset.
     */
    public final LoanUiState assets;
    public final LoanRequestDto sourceRequest;
    public final ParsedBankSms sourceState;
    public final TransactionDto transaction;
    public final LoanOperationDto operation;
    /**
     * When set, this enables the remaining-balance check, drops the fingerprint, and keeps a blank
     * asset identifier null for asset operations.
     */
    public final boolean isEdit;
    public final boolean isLinked;
    public final MutableState resultState;
    /**
     * An optional second amount; in link mode, the entered amount must equal it numerically.
     */
    public final String amountText;

    public LoanRequestBuilder(final LoanCaseDto loanCaseDto, final String amountText, final boolean isLinked,
            final boolean isEdit, final LoanOperationDto operationDto, final LoanUiState uiState,
            final LoanRequestDto requestDto, final ParsedBankSms parsedBankSms, final TransactionDto transactionDto,
            final MutableState stateA, final MutableState stateB, final MutableState stateC, final MutableState stateD,
            final MutableState stateE, final MutableState stateF, final MutableState stateG, final MutableState stateH,
            final MutableState stateI, final MutableState stateJ, final MutableState stateK, final MutableState stateL, final MutableState stateM, final MutableState stateN, final MutableState stateO, final MutableState stateP, final MutableState stateQ, final MutableState resultState) {
        super();
        this.resultState = resultState;
        this.loanCase = loanCaseDto;
        this.amountText = amountText;
        this.isLinked = isLinked;
        this.isEdit = isEdit;
        this.operation = operationDto;
        this.assets = uiState;
        this.sourceRequest = requestDto;
        this.sourceState = parsedBankSms;
        this.transaction = transactionDto;
        this.amountState = stateA;
        this.errorState = stateB;
        this.defaultDirectionState = stateC;
        this.fingerprintState = stateD;
        this.kindState = stateE;
        this.accountIdState = stateF;
        this.titleState = stateG;
        this.noteState = stateH;
        this.categoryState = stateI;
        this.operationKindState = stateJ;
        this.secondaryAmountState = stateK;
        this.linkedTransactionIdState = stateL;
        this.managedAssetIdState = stateM;
        this.assetIdentifierState = stateN;
        this.newAssetKindState = stateO;
        this.isFirstState = stateP;
        this.isConfirmedState = stateQ;
    }

    @Override
    public final Object invoke() {
        final boolean linkMode = this.isLinked;
        final String requestedAmountText = this.amountText;
        final LoanOperationDto activeOperation = this.operation;
        final LoanCaseDto activeCase = this.loanCase;
        final boolean editing = this.isEdit;
        // remainingLoan is set only when editing and the case has a remaining value; otherwise no
        // upper bound is checked.
        String remainingLoan = null;
        if (activeCase != null) {
            final String remaining = activeCase.getRemaining();
            if (remaining != null) {
                final String usedRemaining = editing ? remaining : null;
                String operationKind = activeOperation == null ? null : activeOperation.getKind();
                remainingLoan = usedRemaining;
                if (usedRemaining != null) {
                    if (Intrinsics.areEqual(operationKind, "settlement")) {
                        // When editing a settlement, its own principal is added back to the remaining amount.
                        final BigDecimal sum = new BigDecimal(usedRemaining).add(new BigDecimal(activeOperation.getRequest().getPrincipal()));
                        remainingLoan = sum.toPlainString();
                    }
                }
            }
            else {
                remainingLoan = null;
            }
        }
        // The amount is passed through NumberParser.normalizeNumber before parsing.
        // toBigDecimalOrNull returns null for text it cannot parse, which leads to the first error
        // message.
        final String candidateMain = NumberParser.normalizeNumber((String) this.amountState.getValue());
        String candidateSecondary;
        if (requestedAmountText != null) {
            candidateSecondary = NumberParser.normalizeNumber(requestedAmountText);
        }
        else {
            candidateSecondary = null;
        }
        final BigDecimal amountValue = StringsKt.toBigDecimalOrNull(candidateMain);
        String error;
        validation: {
            // The checks run in order and the first failure wins. They reject a missing or
            // non-positive amount, then an amount above remainingLoan (or a remainingLoan that
            // does not parse), then a fractional amount in link mode, then a link-mode amount
            // unequal to the second amount.
            if (amountValue != null && amountValue.signum() > 0) {
                if (remainingLoan != null) {
                    final BigDecimal remainingValue = StringsKt.toBigDecimalOrNull(remainingLoan);
                    if (remainingValue == null || amountValue.compareTo(remainingValue) > 0) {
                        error = "\u0645\u0628\u0644\u063a \u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0632 \u0645\u0627\u0646\u062f\u0647 \u0642\u0631\u0636 \u0628\u06cc\u0634\u062a\u0631 \u0627\u0633\u062a.";
                        break validation;
                    }
                }
                // stripTrailingZeros makes the scale test ignore trailing zeros: 1000.00 becomes
                // 1E+3 with scale -3 and passes, while 1000.50 keeps scale 2 and fails.
                if (linkMode && (amountValue.signum() == 0 ? BigDecimal.ZERO : amountValue.stripTrailingZeros()).scale() > 0) {
                    error = "\u0645\u0628\u0644\u063a \u0631\u06cc\u0627\u0644\u06cc \u0628\u0627\u06cc\u062f \u0639\u062f\u062f \u0635\u062d\u06cc\u062d \u0628\u0627\u0634\u062f.";
                }
                else if (linkMode && candidateSecondary != null) {
                    final BigDecimal linkedValue = StringsKt.toBigDecimalOrNull(candidateSecondary);
                    // compareTo ignores scale, so 1000 and 1000.0 count as equal; a second amount
                    // that does not parse fails the check.
                    if (linkedValue == null || amountValue.compareTo(linkedValue) != 0) {
                        error = "\u0628\u0631\u0627\u06cc \u0627\u062a\u0635\u0627\u0644 \u062a\u0631\u0627\u06a9\u0646\u0634\u060c \u0645\u0628\u0644\u063a \u0642\u0631\u0636 \u06cc\u0627 \u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627\u06cc\u062f \u0628\u0631\u0627\u0628\u0631 \u06a9\u0644 \u0645\u0628\u0644\u063a \u0622\u0646 \u0628\u0627\u0634\u062f.";
                    }
                    else {
                        error = null;
                    }
                }
                else {
                    error = null;
                }
            }
            else {
                error = "\u0645\u0642\u062f\u0627\u0631 \u0642\u0631\u0636 \u06cc\u0627 \u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u062f\u0631\u0633\u062a \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.";
            }
        }
        // The error is written on every call, so a successful run clears an earlier message.
        this.errorState.setValue(error);
        if (this.errorState.getValue() != null) {
            return Unit.INSTANCE;
        }
        // A fresh random id is made on each call, so every successful invoke yields a distinct
        // request.
        final String requestId = UUID.randomUUID().toString();
        String id;
        // The case id is sent only when editing or an operation is present, and only if a case
        // exists.
        if ((editing || activeOperation != null) && activeCase != null) {
            id = activeCase.getId();
        }
        else {
            id = null;
        }
        String direction;
        // Falls back to defaultDirectionState when there is no case or its direction is null.
        if (activeCase == null || (direction = activeCase.getDirection()) == null) {
            direction = (String) this.defaultDirectionState.getValue();
        }
        final String amount = NumberParser.normalizeNumber((String) this.amountState.getValue());
        String fingerprint;
        if (editing) {
            fingerprint = null;
        }
        else {
            fingerprint = (String) this.fingerprintState.getValue();
        }
        final String kind = (String) this.kindState.getValue();
        Long accountId;
        // With a case present, its account id is used as it is, even if null. caseAccountId below,
        // by contrast, falls back to accountIdState.
        if (activeCase != null) {
            accountId = activeCase.getAccountId();
        }
        else {
            accountId = (Long) this.accountIdState.getValue();
        }
        String title;
        // A blank title falls back to the case title and then to an empty string, so a blank entry
        // never sends null.
        if (StringsKt.isBlank(title = (String) this.titleState.getValue())) {
            if (activeCase != null) {
                title = activeCase.getTitle();
            }
            else {
                title = null;
            }
            if (title == null) {
                title = "";
            }
        }
        final String note = NumberParser.normalizeNumber((String) this.noteState.getValue());
        final String category = (String) this.categoryState.getValue();
        final String operationKind2 = (String) this.operationKindState.getValue();
        String normalized;
        // In link mode, the secondary amount repeats the main amount. Otherwise the secondary
        // state is used, and a blank entry is sent as null.
        if (linkMode) {
            normalized = NumberParser.normalizeNumber((String) this.amountState.getValue());
        }
        else {
            final String secondary = NumberParser.normalizeNumber((String) this.secondaryAmountState.getValue());
            if (StringsKt.isBlank(secondary)) {
                normalized = null;
            }
            else {
                normalized = secondary;
            }
        }
        final Long linkedId = (Long) this.linkedTransactionIdState.getValue();
        final String assetId = (String) this.managedAssetIdState.getValue();
        String assetIdentifier = NumberParser.normalizeNumber((String) this.assetIdentifierState.getValue());
        // A blank asset identifier takes the main amount for sell_asset, or for asset when not
        // editing; in every other case it is null.
        if (StringsKt.isBlank(assetIdentifier)) {
            if (!Intrinsics.areEqual((String) this.operationKindState.getValue(), "sell_asset")
                    && (!Intrinsics.areEqual((String) this.operationKindState.getValue(), "asset") || editing)) {
                assetIdentifier = null;
            }
            else {
                assetIdentifier = NumberParser.normalizeNumber((String) this.amountState.getValue());
            }
        }
        // new_personal is sent as a null choice. For an asset operation it comes with a freshly
        // generated newAssetId. Other choices pass through unchanged.
        String assetChoice = (String) this.newAssetKindState.getValue();
        if (assetChoice == null || assetChoice.equals("new_personal")) {
            assetChoice = null;
        }
        String newAssetId;
        if (Intrinsics.areEqual((String) this.operationKindState.getValue(), "asset") && Intrinsics.areEqual((String) this.newAssetKindState.getValue(), "new_personal")) {
            newAssetId = UUID.randomUUID().toString();
        }
        else {
            newAssetId = null;
        }
        // Searches holdings in order for the first asset whose id equals managedAssetIdState; if
        // none matches, assetAccountId is null.
        ManagedAsset managedAsset = null;
        final Iterator iterator = this.assets.holdings.iterator();
        while (iterator.hasNext()) {
            final ManagedAsset next = (ManagedAsset) iterator.next();
            if (Intrinsics.areEqual(next.getId(), (String) this.managedAssetIdState.getValue())) {
                managedAsset = next;
                break;
            }
        }
        Long assetAccountId;
        if (managedAsset != null) {
            assetAccountId = Long.valueOf(managedAsset.getAccountId());
        }
        else {
            assetAccountId = null;
        }
        Long caseAccountId;
        if (activeCase == null || (caseAccountId = activeCase.getAccountId()) == null) {
            caseAccountId = (Long) this.accountIdState.getValue();
        }
        // LoanSides.assetSide receives the asset's account id and the account id from the case, or
        // from the form when the case has none.
        final String beneficiaryAccountId = LoanSides.assetSide(assetAccountId, caseAccountId);
        // Both states must hold a non-null Boolean, since unboxing null throws
        // NullPointerException.
        final boolean isFirst = (Boolean) this.isFirstState.getValue();
        final boolean isConfirmed = (Boolean) this.isConfirmedState.getValue();
        String sourceFingerprint;
        // Each source field tries a chain of places. The fingerprint tries sourceRequest, then the
        // SMS. The direction tries sourceRequest, the SMS, then the transaction. The existing
        // transaction id tries sourceRequest, then the transaction.
        if (this.sourceRequest == null || (sourceFingerprint = this.sourceRequest.getSourceFingerprint()) == null) {
            if (this.sourceState != null) {
                sourceFingerprint = this.sourceState.fingerprint;
            }
            else {
                sourceFingerprint = null;
            }
        }
        String sourceDirection;
        if (this.sourceRequest == null || (sourceDirection = this.sourceRequest.getSourceDirection()) == null) {
            if (this.sourceState != null) {
                sourceDirection = this.sourceState.type.getValue();
            }
            else if (this.transaction != null) {
                sourceDirection = this.transaction.getTransactionType();
            }
            else {
                sourceDirection = null;
            }
        }
        Long existingTransactionId;
        if (this.sourceRequest == null || (existingTransactionId = this.sourceRequest.getExistingTransactionId()) == null) {
            if (this.transaction != null) {
                existingTransactionId = this.transaction.getId();
            }
            else {
                existingTransactionId = null;
            }
        }
        // Revisions are sent only alongside their case or operation; an absent one stays null.
        Integer caseRevision;
        if (activeCase != null) {
            caseRevision = Integer.valueOf(activeCase.getRevision());
        }
        else {
            caseRevision = null;
        }
        Integer operationRevision;
        if (activeOperation != null) {
            operationRevision = Integer.valueOf(activeOperation.getRevision());
        }
        else {
            operationRevision = null;
        }
        // Arguments are positional and must follow LoanRequestDto's constructor order.
        // Neighbouring arguments often share the type String or Long, so swapping two of them
        // would still compile.
        final LoanRequestDto request = new LoanRequestDto(requestId, id, direction, amount, fingerprint, kind, accountId, title, note, category, operationKind2, normalized, linkedId, assetId, assetIdentifier, assetChoice, isFirst, beneficiaryAccountId, newAssetId, isConfirmed, sourceFingerprint, sourceDirection, existingTransactionId, caseRevision, operationRevision);
        this.resultState.setValue(request);
        return Unit.INSTANCE;
    }
}
