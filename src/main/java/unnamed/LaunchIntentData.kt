/*
 * Maps the intent that started the activity to a reminder, bank SMS or petty-cash destination, or
 * to null. parseLaunchIntent switches on the action and reads only string extras. Ids arrive as
 * strings and pass through toLongOrNull, so a missing or non-numeric id becomes a null id instead
 * of an exception. A null intent or any other action gives null.
 */
package unnamed

import android.content.Intent

/** Where an intent that opened the activity asks to go; null for a plain launch. */
sealed class LaunchIntentData {
    /** A cheque or installment reminder: the tab, the item to highlight, and whether to open its payment. */
    data class Reminder(val installments: Boolean, val highlightId: Long?, val openPayment: Boolean) : LaunchIntentData()

    /** A bank SMS notification: the SMS fingerprint. */
    data class BankSms(val fingerprint: String?) : LaunchIntentData()

    /** A petty-cash transfer push: the account it concerns. */
    data class PettyCash(val accountId: Long?) : LaunchIntentData()
}

/**
 * The reminder flags are equality tests, so an absent or different type or stage yields false.
 */
object ComposerUtils {
    /** Reads the actions and extras that the notifications put on the intents they open. */
    @JvmStatic
    fun parseLaunchIntent(intent: Intent?): LaunchIntentData? = when (intent?.action) {
        "com.galvaza.telegramfinance.OPEN_REMINDER" -> LaunchIntentData.Reminder(
            intent.getStringExtra("reminder_type") == "installment",
            intent.getStringExtra("reminder_id")?.toLongOrNull(),
            intent.getStringExtra("reminder_stage") == "due_today",
        )
        "com.galvaza.telegramfinance.OPEN_BANK_SMS" -> LaunchIntentData.BankSms(intent.getStringExtra("bank_sms_fingerprint"))
        "com.galvaza.telegramfinance.OPEN_PETTY_CASH" -> LaunchIntentData.PettyCash(intent.getStringExtra("account_id")?.toLongOrNull())
        else -> null
    }
}
