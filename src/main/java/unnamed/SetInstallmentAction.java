/*
 * A click action that writes one installment into a MutableState, in the form chosen by variant.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import com.galvaza.telegramfinance.core.network.dto.InstallmentDto;

/**
 * Variant decides what the untyped state holds: 0 stores the InstallmentDto, 1 stores an
 * InstallmentValue wrapping it, and 2, 3 or any other value stores the installment's id. Readers
 * of the state must expect the matching type.
 */
public final class SetInstallmentAction implements Function0 {
    public final byte variant;
    public final InstallmentDto installment;
    public final MutableState state;

    public SetInstallmentAction(InstallmentDto installmentDto, MutableState mutableState, byte variant) {
        this.variant = variant;
        this.installment = installmentDto;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(this.installment);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(new InstallmentValue(this.installment));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(this.installment.getId());
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(this.installment.getId());
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.installment.getId());
                return Unit.INSTANCE;
        }
    }
}
