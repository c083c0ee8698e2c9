package unnamed;

/**
 * Written from its caller, ConditionalAction kind 1 (the accounts viewer's load-more test): the kind of account the
 * viewer shows; only LEDGER is named.
 */
public enum AccountType {
    LEDGER
}
