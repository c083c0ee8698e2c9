/*
 * Turns a chosen list index into a bank id: invoke reads the BankDto at that index in banks and
 * writes its id into selectedBankId. Which constructor is used fixes the kind, and only the
 * banks-first constructor gives a handler that does not throw.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import com.galvaza.telegramfinance.core.network.dto.BankDto;

import java.util.ArrayList;

public final class BankSelectionHandler implements Function1 {
    /**
     * Set to 1 by the (banks, selectedBankId) constructor and to 0 by the (selectedBankId, banks)
     * one, so the argument order alone picks the behaviour.
     */
    public final byte state;
    public final ArrayList banks;
    public final MutableState selectedBankId;

    public BankSelectionHandler(ArrayList banks, MutableState selectedBankId) {
        this.state = 1;
        this.banks = banks;
        this.selectedBankId = selectedBankId;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.state) {
            case 0:
                // Moved unchanged to BankSelectionHandlerKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("BankSelectionHandler state 0 is out of the build");
            default:
                // The argument must be an Integer within the bounds of banks, or the cast or get
                // throws before the state is written.
                this.selectedBankId.setValue(((BankDto) this.banks.get((Integer) index)).getId());
                return Unit.INSTANCE;
        }
    }

    public BankSelectionHandler(MutableState selectedBankId, ArrayList banks) {
        this.state = 0;
        this.selectedBankId = selectedBankId;
        this.banks = banks;
    }
}
