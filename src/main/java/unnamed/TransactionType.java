package unnamed;

/**
 * Direction of a bank SMS transaction (the app's SmsTransactionType, as the reference signatures
 * name it): money in or money out. Written from its callers (SmsTransactionParser, ParsedBankSms,
 * ActionDispatcher, TransactionNotifier, FinanceUiUtils).
 */
public enum TransactionType {
    INCOME,
    EXPENSE
}
