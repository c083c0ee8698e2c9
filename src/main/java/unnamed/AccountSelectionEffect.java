/*
 * Turns a selected list index into an id written to one mutable state, and writes a fresh random
 * UUID string into a second state. Variant 0 reads the bank at that index. Any other variant
 * treats index 0 as no account and reads the account one position lower.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;

import java.util.List;
import java.util.UUID;

public final class AccountSelectionEffect implements Function1 {

	public final byte variant;
	public final State itemsState;
	public final MutableState selectedIdState;
	public final MutableState uuidState;

	public AccountSelectionEffect(State itemsState, MutableState selectedIdState, MutableState uuidState, byte classId) {
		this.variant = classId;
		this.itemsState = itemsState;
		this.selectedIdState = selectedIdState;
		this.uuidState = uuidState;
	}

	@Override
	public final Object invoke(Object o) {
		int index = (Integer) o;
		switch (variant) {
			case 0:
				{
					selectedIdState.setValue(((BankDto) ((List) itemsState.getValue()).get(index)).getId());
					// A new random UUID on every call gives this state a new value even when the
					// same id is picked twice.
					uuidState.setValue(UUID.randomUUID().toString());
					return Unit.INSTANCE;
				}
			default:
				{
					// Index 0 stands for "no account"; accounts start at index 1.
					Long accountId;
					if (index == 0) {
						accountId = null;
					} else {
						List accounts = (List) itemsState.getValue();
						// Example: index 3 reads accounts.get(2).
						accountId = ((AccountDto) accounts.get(index - 1)).getId();
					}

					selectedIdState.setValue(accountId);
					uuidState.setValue(UUID.randomUUID().toString());
					return Unit.INSTANCE;
				}
		}
	}
}
