package unnamed;

/**
 * Direction of a bank SMS transaction (the app's SmsTransactionType, as the reference signatures
 * name it): money in or money out. Written from its callers (SmsTransactionParser, ParsedBankSms,
 * ActionDispatcher, TransactionNotifier, FinanceUiUtils).
 */
public enum TransactionType {
    INCOME,
    EXPENSE;

    /** The transaction_type the server takes: income or expense (BankSmsService.createTransaction). */
    public String getValue() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
