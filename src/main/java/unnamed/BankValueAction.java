/*
 * Callback that writes a chosen bank into a mutable state when invoked and returns Unit. Kind 0
 * stores the whole bank object, and any other kind stores only its id.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import com.galvaza.telegramfinance.core.network.dto.BankDto;

public final class BankValueAction implements Function0 {
    public final byte kind;
    public final BankDto bank;
    public final MutableState valueSetter;

    public BankValueAction(BankDto bankDto, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.bank = bankDto;
        this.valueSetter = mutableState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BankDto bankDto = this.bank;
        MutableState mutableState = this.valueSetter;
        switch (kind) {
            case 0:
                // stores the whole bank, the other kind stores only its id
                mutableState.setValue(bankDto);
                return unit;
            // Unlike kind 0, this path calls getId on the bank, so it needs a non-null bank.
            default:
                mutableState.setValue(bankDto.getId());
                return unit;
        }
    }
}
