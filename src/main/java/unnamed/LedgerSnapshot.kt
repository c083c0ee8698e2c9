package unnamed

/**
 * What SmsTransactionLoader reads from the inbox for one bank (written from that caller): the messages of the bank's
 * senders that report a balance, the time each parsed message stands at (by fingerprint: its date and time, or the
 * balance message's own), and whether a sender's page of messages was full so older ones may be missing.
 */
class LedgerSnapshot(
    @JvmField val entries: List<BankAccountEntry>,
    @JvmField val seenAt: Map<String, Long>,
    @JvmField val hasMore: Boolean,
)
