/*
 * Handles a cheque edit form's submit callback with six values: payee, memo, amount, a long, coin
 * type and note. It updates the cheque held here by launching UpdateChequeCoroutine in the view
 * model's coroutine scope, with the cheque's id.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.galvaza.telegramfinance.core.network.dto.ChequeDto;

public final class ChequeSubmitAction implements Function6 {
	public final ChequeDto cheque;
	public final ChequesInstallmentsViewModel scope;

	public ChequeSubmitAction(ChequesInstallmentsViewModel scope, ChequeDto cheque) {
		this.scope = scope;
		this.cheque = cheque;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
		String payee = (String) obj;
		String memo = (String) obj2;
		String amount = (String) obj3;
		long aLong = (Long) obj4;
		String coinType = (String) obj5;
		String note = (String) obj6;
		// Calling getClass on payee and amount throws NullPointerException if either is null, so
		// those two are required; memo, coin type and note may be null.
		payee.getClass();
		amount.getClass();
		long id = this.cheque.getId();
		ChequesInstallmentsViewModel viewModel = this.scope;
		viewModel.getClass();
		// The update runs in the view model's scope, so it is cancelled with the view model, and
		// invoke returns Unit without waiting for it.
		BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateChequeCoroutine(viewModel, id, payee, memo, amount, aLong, coinType, note));
		return Unit.INSTANCE;
	}
}
