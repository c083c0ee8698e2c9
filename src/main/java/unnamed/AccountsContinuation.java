package unnamed;

import com.galvaza.telegramfinance.core.network.dto.AccountsResponseDto;

/**
 * Suspend state for fetchAccounts, keeping time, response and refresh across suspension points.
 */
public final class AccountsContinuation extends ContinuationBase {
    public long time;
    public AccountsResponseDto response;
    public boolean refresh;
    public Object result;
    public int label;
    public final BankRepository repository;

    public AccountsContinuation(BankRepository bankRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = bankRepository;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption for fetchAccounts.
        this.label |= Integer.MIN_VALUE;
        // The 0L and false arguments are placeholders; the resumed call reads its saved state from
        // this continuation.
        return this.repository.fetchAccounts(0L, false, this);
    }
}
