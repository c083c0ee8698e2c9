/*
 * Payment item that wraps one InstallmentDto and takes its equality, hash and text from it.
 */
package unnamed;

import com.galvaza.telegramfinance.core.network.dto.InstallmentDto;

public final class Installment implements PaymentItem {
    public final InstallmentDto item;

    static {
        // Reading the companion forces InstallmentDto to initialise whenever this class does.
        InstallmentDto.Companion companion = InstallmentDto.Companion;
    }

    public Installment(InstallmentDto installmentDto) {
        this.item = installmentDto;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cuts to true; otherwise only another Installment with an equal item
        // matches.
        if (this != obj) {
            return (obj instanceof Installment) && this.item.equals(((Installment) obj).item);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Installment(item=" + this.item + ")";
    }
}
