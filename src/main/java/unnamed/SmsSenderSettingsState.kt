/*
 * Holds the settings screen's state as one immutable value, with a companion copy that takes a bit
 * mask. The view model builds each new state from the current one by passing fresh values for some
 * fields and setting bits for the fields to keep. For example, mask 36 (4 + 32) keeps the search
 * text and message and replaces the rest, and mask 31 replaces only the message.
 */
package unnamed

/**
 * Screen state of the bank-SMS sender settings (the view model is SmsSenderSettingsViewModel): whether the SMS permission is granted,
 * a load in progress, the sender search text, the accounts a sender's account numbers can map to, the senders listed
 * (SearchEntry rows), and a one-shot message for the snackbar.
 * First-commit names: SearchUiState (SearchContent: a, b, c, e; SwitchContinuation), ChequeUiState (AppUiHelpers).
 */
data class SmsSenderSettingsState(
  @JvmField val smsPermissionGranted: Boolean,
  @JvmField val loading: Boolean,
  @JvmField val searchQuery: String,
  @JvmField val accounts: List<*>,
  @JvmField val senders: List<*>,
  @JvmField val message: String?,
) {
  /**
   * A field whose bit is clear takes the passed argument, so a null there throws through !! for
   * the search text, accounts or senders. The message may be null either way.
   */
  companion object {
    /** copy with the callers' mask: each set bit (1, 2, 4, 8, 16, 32 in field order) keeps the state's own value. */
    @JvmStatic
    fun copy(
      state: SmsSenderSettingsState,
      smsPermissionGranted: Boolean,
      loading: Boolean,
      searchQuery: String?,
      accounts: List<*>?,
      senders: List<*>?,
      message: String?,
      mask: Int,
    ): SmsSenderSettingsState =
      SmsSenderSettingsState(
        if (mask and 1 != 0) state.smsPermissionGranted else smsPermissionGranted,
        if (mask and 2 != 0) state.loading else loading,
        if (mask and 4 != 0) state.searchQuery else searchQuery!!,
        if (mask and 8 != 0) state.accounts else accounts!!,
        if (mask and 16 != 0) state.senders else senders!!,
        if (mask and 32 != 0) state.message else message,
      )
  }
}
