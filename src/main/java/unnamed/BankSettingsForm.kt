package unnamed

/**
 * The bank-SMS sender form's typed values, written from its caller (SaveBankSettingsCoroutine): the sender
 * ([feature]) and the bank typed for it; a bank picked in the form takes the place of [bankId] and [bankName].
 */
class BankSettingsForm(@JvmField val feature: String, @JvmField val bankId: Long?, @JvmField val bankName: String?)
