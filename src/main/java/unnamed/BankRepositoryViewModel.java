/*
 * Keeps one BankRepository alive as an androidx ViewModel and exposes it through a final public
 * field that screens read directly.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
/**
 * View model holding the bank repository; a null repository fails at construction.
 */
public final class BankRepositoryViewModel extends ViewModel {
    public final BankRepository repository;

    public BankRepositoryViewModel(BankRepository bankRepository) {
        super();
        bankRepository.getClass();
        this.repository = bankRepository;
    }
}
