package unnamed;

import androidx.lifecycle.ViewModel;
/**
 * View model holding the bank repository; a null repository fails at construction.
 */
public final class WrappedScopeHolder extends ViewModel {
    public final BankRepository repository;

    public WrappedScopeHolder(BankRepository bankRepository) {
        super();
        bankRepository.getClass();
        this.repository = bankRepository;
    }
}
