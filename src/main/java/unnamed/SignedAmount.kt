package unnamed

/**
 * A line of a bank SMS that is only a signed amount ("+1,000,000 ریال"): its direction and its amount in
 * rials (its class is not in the first commit; written from SmsTransactionParser's calls).
 */
class SignedAmount(@JvmField val type: TransactionType, @JvmField val amount: Long?)
