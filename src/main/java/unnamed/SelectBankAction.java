package unnamed;

import com.galvaza.telegramfinance.core.network.dto.BankDto;

/**
 * Both kinds pass the bank's id to scope.
 */
public final class SelectBankAction implements ValueSupplier {
    public final byte kind;
    public final Function1 scope;
    public final BankDto bankDto;

    public SelectBankAction(Function1 scope, BankDto bankDto, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.bankDto = bankDto;
    }

    @Override
    public final Object get() {
        // Both branches perform the same call.
        switch (this.kind) {
            case 0:
                this.scope.invoke(this.bankDto.getId());
                return Unit.INSTANCE;
            default:
                this.scope.invoke(this.bankDto.getId());
                return Unit.INSTANCE;
        }
    }
}
