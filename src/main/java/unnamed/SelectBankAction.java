/*
 * Click callback that passes the captured bank's id to the given function; both kinds behave
 * identically.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.galvaza.telegramfinance.core.network.dto.BankDto;

public final class SelectBankAction implements Function0 {
    public final byte kind;
    public final Function1 scope;
    public final BankDto bankDto;

    public SelectBankAction(Function1 scope, BankDto bankDto, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.bankDto = bankDto;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The id is read when the click fires, not at construction.
                this.scope.invoke(this.bankDto.getId());
                return Unit.INSTANCE;
            default:
                this.scope.invoke(this.bankDto.getId());
                return Unit.INSTANCE;
        }
    }
}
