/*
 * Two constants tell whether the entry being made is a single transaction or a transfer.
 */
package unnamed;

/**
 * The transaction form's mode: a transaction or a transfer. Not in the first commit; written from its callers
 * (IoErrorMapper's EntryMode, TransactionSheetContent's SheetMode, TransferFormContent's FormMode, the same enum).
 */
public enum EntryMode {
    TRANSACTION,
    TRANSFER
}
