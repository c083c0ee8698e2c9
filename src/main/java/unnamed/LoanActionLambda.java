/*
 * One Function1 class with two behaviors, chosen by kind, which each constructor sets. Kind 0
 * submits a loan request through LoanViewModel and returns Unit. Kind 1 is a predicate that
 * returns a Boolean saying whether a TransactionDto passes a set of filters. The seven Object
 * fields are shared slots whose meaning depends on kind, as their names show, and invoke casts
 * them back, so each slot must hold the type its kind expects.
 */
package unnamed;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto;
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LoanActionLambda implements Function1 {
    /**
     * 0 from the loan-request constructor, 1 from the filter constructor; invoke treats any value
     * other than 0 as the filter.
     */
    public final byte kind;
    public final Object viewModelOrRange;
    public final Object requestStateOrFrom;
    public final Object operationOrTo;
    public final Object actionOrQuery;
    public final Object stateOrCategory;
    public final Object secondStateOrType;
    public final Object thirdStateOrScope;

    public LoanActionLambda(LoanViewModel loanViewModel, ParsedBankSms loanRequestState, MutableState operationState, Function0 action, MutableState journalState, MutableState visibleState, MutableState mutableState4) {
        this.kind = 0;
        this.viewModelOrRange = loanViewModel;
        this.requestStateOrFrom = loanRequestState;
        this.operationOrTo = operationState;
        this.actionOrQuery = action;
        this.stateOrCategory = journalState;
        this.secondStateOrType = visibleState;
        this.thirdStateOrScope = mutableState4;
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Object actionOrQuery = this.actionOrQuery;
        Object thirdStateOrScope = this.thirdStateOrScope;
        Object secondStateOrType = this.secondStateOrType;
        Object stateOrCategory = this.stateOrCategory;
        Object operationOrTo = this.operationOrTo;
        boolean scopeMatches = true;
        Object requestStateOrFrom = this.requestStateOrFrom;
        Object viewModelOrRange = this.viewModelOrRange;
        switch (kind) {
            case 0:
                LoanViewModel loanViewModel = (LoanViewModel) viewModelOrRange;
                ParsedBankSms loanRequestState = (ParsedBankSms) requestStateOrFrom;
                MutableState operationState = (MutableState) operationOrTo;
                Function0 action = (Function0) actionOrQuery;
                MutableState journalState = (MutableState) stateOrCategory;
                MutableState visibleState = (MutableState) secondStateOrType;
                MutableState mutableState4 = (MutableState) thirdStateOrScope;
                LoanRequestDto loanRequestDto = (LoanRequestDto) argument;
                // A null request throws NullPointerException here, before anything is submitted.
                loanRequestDto.getClass();
                // An operation already held in operationState always means "edit". Otherwise
                // "settle" needs both caseId and expectedRevision, and if either is null the call
                // is a "create".
                String operation = ((LoanOperationDto) operationState.getValue()) != null ? "edit" : (loanRequestDto.getCaseId() == null || loanRequestDto.getExpectedRevision() == null) ? "create" : "settle";
                LoanOperationDto loanOperationDto = (LoanOperationDto) operationState.getValue();
                String id;
                // An operation with a null id falls back to the request's caseId, which may itself
                // be null, for example for a create.
                if (loanOperationDto == null || (id = loanOperationDto.getId()) == null) {
                    id = loanRequestDto.getCaseId();
                }
                // The callback bundles the action, the states and the view model, and goes in as
                // the last argument of submitLoanRequest together with the chosen operation name,
                // the id and the parsed bank SMS.
                StateAction stateAction = new StateAction(action, journalState, loanViewModel, visibleState, operationState, mutableState4);
                loanViewModel.submitLoanRequest(operation, id, loanRequestDto, loanRequestState, stateAction);
                return Unit.INSTANCE;
            default:
                Pair range = (Pair) viewModelOrRange;
                String from = (String) requestStateOrFrom;
                String to = (String) operationOrTo;
                String category = (String) stateOrCategory;
                String type = (String) secondStateOrType;
                String scope = (String) thirdStateOrScope;
                String query = (String) actionOrQuery;
                TransactionDto transactionDto = (TransactionDto) argument;
                transactionDto.getClass();
                // Every date comparison uses expenseDate, then createdAt, then the empty string;
                // the empty string sorts before any non-empty bound, so it fails any non-empty
                // from or range start.
                String date = transactionDto.getExpenseDate();
                if (date == null) {
                    date = transactionDto.getCreatedAt();
                    if (date == null) {
                        date = "";
                    }
                }
                boolean matches = false;
                // Dates are compared as plain strings, so bounds must share the date's format to
                // order correctly. range is half-open: a date equal to its first string passes and
                // one equal to its second fails. A null range skips this check.
                if (range == null || (date.compareTo((String) range.getFirst()) >= 0 && date.compareTo((String) range.getSecond()) < 0)) {
                    // from is inclusive and to is exclusive, and each is ignored when null or
                    // blank; for example from "b" and to "d" accept "b" and "c" but reject "d".
                    // Category and type must equal the transaction's fields exactly, case
                    // included, unless null or blank.
                    if ((from == null || StringsKt.isBlank(from) || date.compareTo(from) >= 0) && ((to == null || StringsKt.isBlank(to) || date.compareTo(to) < 0) && ((category == null || StringsKt.isBlank(category) || Intrinsics.areEqual(transactionDto.getCategory(), category)) && (type == null || StringsKt.isBlank(type) || Intrinsics.areEqual(transactionDto.getTransactionType(), type))))) {
                        Set set = TransactionScopes.ALL;
                        // A null scope, or one matching none of the four names, leaves
                        // scopeMatches true, so the transaction passes this step.
                        if (scope != null) {
                            // Each case value is the String hash code of the name tested inside
                            // that case; the equals call confirms the match, so a different string
                            // with the same hash falls through.
                            switch (scope.hashCode()) {
                                case -2137146394:
                                    if (scope.equals("accounts")) {
                                        scopeMatches = SetsKt.setOf(new String[]{"counterparty", "account_only", "account_ledger", "account_transfer"}).contains(transactionDto.getEntryKind());
                                        break;
                                    }
                                    break;
                                case 93503927:
                                    if (scope.equals("banks")) {
                                        // banks accepts any transaction with a bankId, whatever
                                        // its entry kind, and also any whose entry kind is
                                        // bank_ledger or bank_transfer.
                                        scopeMatches = transactionDto.getBankId() != null || SetsKt.setOf(new String[]{"bank_ledger", "bank_transfer"}).contains(transactionDto.getEntryKind());
                                        break;
                                    }
                                    break;
                                case 443164224:
                                    if (scope.equals("personal")) {
                                        // personal needs financial scope personal and either entry
                                        // kind personal or a managed_asset_purchase with no
                                        // accountId.
                                        scopeMatches = Intrinsics.areEqual(transactionDto.getFinancialScope(), "personal") && (Intrinsics.areEqual(transactionDto.getEntryKind(), "personal") || (Intrinsics.areEqual(transactionDto.getEntryKind(), "managed_asset_purchase") && transactionDto.getAccountId() == null));
                                        break;
                                    }
                                    break;
                                case 950484093:
                                    if (scope.equals("company")) {
                                        scopeMatches = Intrinsics.areEqual(transactionDto.getFinancialScope(), "company");
                                        break;
                                    }
                                    break;
                            }
                        }
                        if (scopeMatches) {
                            // A null query accepts every transaction that got this far. Otherwise
                            // the query must appear, ignoring case, in at least one non-null field
                            // among merchant, description, category, raw text, account name and
                            // bank name.
                            if (query != null) {
                                List fields = CollectionsKt.listOf(new String[]{transactionDto.getMerchant(), transactionDto.getDescription(), transactionDto.getCategory(), transactionDto.getRawText(), transactionDto.getAccountName(), transactionDto.getBankName()});
                                if (!fields.isEmpty()) {
                                    Iterator iterator = fields.iterator();
                                    while (true) {
                                        if (iterator.hasNext()) {
                                            String field = (String) iterator.next();
                                            // The first field containing the query ends the loop
                                            // and sets matches to true; running out of fields
                                            // returns false. An empty query matches as soon as any
                                            // field is non-null.
                                            if (field != null && StringsKt.contains(field, query, true)) {
                                                break;
                                            }
                                        } else {
                                            return Boolean.valueOf(matches);
                                        }
                                    }
                                    matches = true;
                                }
                                return Boolean.valueOf(matches);
                            }
                            matches = true;
                            return Boolean.valueOf(matches);
                        }
                    }
                }
                return Boolean.valueOf(matches);
        }
    }

    /**
     * In kind 1 the query is stored in actionOrQuery, not in the slot its argument position would
     * suggest, and invoke reads it from there.
     */
    public LoanActionLambda(Pair range, String from, String to, String category, String type, String scope, String query) {
        this.kind = 1;
        this.viewModelOrRange = range;
        this.requestStateOrFrom = from;
        this.operationOrTo = to;
        this.stateOrCategory = category;
        this.secondStateOrType = type;
        this.thirdStateOrScope = scope;
        this.actionOrQuery = query;
    }
}
