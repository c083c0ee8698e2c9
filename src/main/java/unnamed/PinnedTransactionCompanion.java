package unnamed;

/** PinnedTransaction's companion (written from its caller, PinnedTransaction.Companion; nothing calls a member of it). */
public final class PinnedTransactionCompanion {
}
