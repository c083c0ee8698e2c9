package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto;
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto;

/**
 * Out of the build: LoanActionLambda's kind 0 (runs a loan operation on a LoanRequestDto: edit, settle
 * or create) with its constructor, moved here unchanged from LoanActionLambda.invoke.
 * Missing: LoanViewModel (performLoanOperation), LoanRequestState, StateAction (kind 3's constructor).
 */
final class LoanActionLambdaKinds {
    public final byte kind;
    public final Object viewModelOrRange;
    public final Object requestStateOrFrom;
    public final Object operationOrTo;
    public final Object actionOrQuery;
    public final Object stateOrCategory;
    public final Object secondStateOrType;
    public final Object thirdStateOrScope;

    public LoanActionLambdaKinds(LoanViewModel loanViewModel, LoanRequestState loanRequestState, MutableState mutableState, Function0 action, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.viewModelOrRange = loanViewModel;
        this.requestStateOrFrom = loanRequestState;
        this.operationOrTo = mutableState;
        this.actionOrQuery = action;
        this.stateOrCategory = mutableState2;
        this.secondStateOrType = mutableState3;
        this.thirdStateOrScope = mutableState4;
    }

    public final Object invoke(Object obj) {
        Object actionOrQuery = this.actionOrQuery;
        Object thirdStateOrScope = this.thirdStateOrScope;
        Object secondStateOrType = this.secondStateOrType;
        Object stateOrCategory = this.stateOrCategory;
        Object operationOrTo = this.operationOrTo;
        Object requestStateOrFrom = this.requestStateOrFrom;
        Object viewModelOrRange = this.viewModelOrRange;
        switch (kind) {
            case 0:
                LoanViewModel loanViewModel = (LoanViewModel) viewModelOrRange;
                LoanRequestState loanRequestState = (LoanRequestState) requestStateOrFrom;
                MutableState mutableState = (MutableState) operationOrTo;
                Function0 action = (Function0) actionOrQuery;
                MutableState mutableState2 = (MutableState) stateOrCategory;
                MutableState mutableState3 = (MutableState) secondStateOrType;
                MutableState mutableState4 = (MutableState) thirdStateOrScope;
                LoanRequestDto loanRequestDto = (LoanRequestDto) obj;
                loanRequestDto.getClass();
                // An operation already held in mutableState always means "edit". Otherwise
                // "settle" needs both caseId and expectedRevision, and if either is null the call
                // is a "create".
                String operation = ((LoanOperationDto) mutableState.getValue()) != null ? "edit" : (loanRequestDto.getCaseId() == null || loanRequestDto.getExpectedRevision() == null) ? "create" : "settle";
                LoanOperationDto loanOperationDto = (LoanOperationDto) mutableState.getValue();
                String id;
                // The id of the held operation wins. The request's caseId is used only when there
                // is no operation or its id is null, so on "create" the id may be null.
                if (loanOperationDto == null || (id = loanOperationDto.getId()) == null) {
                    id = loanRequestDto.getCaseId();
                }
                // This completion handler gets the same state holders and the view model, so
                // performLoanOperation can update the screen's state once it finishes.
                StateAction stateAction = new StateAction(action, mutableState2, loanViewModel, mutableState3, mutableState, mutableState4);
                loanViewModel.performLoanOperation(operation, id, loanRequestDto, loanRequestState, stateAction);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}
