package unnamed;

/**
 * Written from its callers: the base that LoanRequestFactory extends; no caller reaches a member of it.
 */
public interface BaseContract {
}
