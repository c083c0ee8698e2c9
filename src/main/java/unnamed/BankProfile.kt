package unnamed

/**
 * The bank an SMS sender stands for, as the parser reads it: the bank's id (accountNumber) and name
 * (accountName), the sender's account rules and its parser profile (its class is not in the first commit;
 * written from SmsTransactionParser's and BankSmsProcessor's calls, with only those members).
 */
class BankProfile(
    @JvmField val accountNumber: Long?,
    @JvmField val accountName: String?,
    @JvmField val accountRules: List<AccountRule>,
    @JvmField val parserProfileVersion: String,
) {
    companion object {
        /** The same profile with the bank of one account rule. */
        @JvmStatic
        fun withAccount(profile: BankProfile, accountNumber: Long?, accountName: String?): BankProfile =
            BankProfile(accountNumber, accountName, profile.accountRules, profile.parserProfileVersion)
    }
}

/**
 * One account of a sender: the account number as the SMS writes it (key) and the bank it belongs to
 * (accountNumber: the bank's id, accountName: its name).
 */
class AccountRule(@JvmField val key: String, @JvmField val accountNumber: Long, @JvmField val accountName: String)

/** A line that is only a signed amount ("+1,000,000 ریال"): its direction and its amount in rials. */
class SignedAmount(@JvmField val type: TransactionType, @JvmField val amount: Long?)
