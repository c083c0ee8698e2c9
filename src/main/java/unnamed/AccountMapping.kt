package unnamed

/**
 * One account of an SMS sender's rule: the account number as the SMS writes it and the bank it belongs to
 * (its class is not in the first commit; written from SmsTransactionParser's calls, with only those members;
 * SwitchContinuation and BankSmsService name it too).
 */
class AccountMapping(@JvmField val accountNumber: String, @JvmField val bankId: Long, @JvmField val bankName: String)
