/*
 * Posts a system notification for a parsed bank SMS; tapping it opens the main activity with the
 * SMS fingerprint attached as an extra. The channel is registered on every call before posting.
 * The fingerprint's hashCode is used both as the PendingIntent request code and as the
 * notification id, so a later call for the same SMS replaces the earlier notification instead of
 * adding another.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import kotlin.text.StringsKt;

import com.galvaza.telegramfinance.MainActivity;
import com.galvaza.telegramfinance.R;

public final class TransactionNotifier {
    public final Context context;

    public TransactionNotifier(Context context) {
        this.context = context;
    }

    public final void notifyTransaction(ParsedBankSms transaction) {
        String sender = transaction.sender;
        String fingerprint = transaction.fingerprint;
        // On API 33 and newer, the method returns without posting anything if the notification
        // permission has not been granted.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }

        Object systemService = this.context.getSystemService("notification");
        systemService.getClass();
        NotificationManager manager = (NotificationManager)systemService;
        // Registering a channel under an id that already exists leaves one channel under that id,
        // so calling this on every notification does not create duplicates.
        NotificationChannel channel = new NotificationChannel("bank_sms_transactions",
                "\u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627\u06cc \u0628\u0627\u0646\u06a9\u06cc", 4);
        channel.setDescription("\u0627\u0639\u0644\u0627\u0646 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc \u0634\u0646\u0627\u0633\u0627\u06cc\u06cc\u200c\u0634\u062f\u0647 \u0627\u0632 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0627\u0646\u06a9\u200c\u0647\u0627");
        manager.createNotificationChannel(channel);
        Intent intent = new Intent(this.context, MainActivity.class);
        intent.setFlags(603979776);
        intent.setAction("com.galvaza.telegramfinance.OPEN_BANK_SMS");
        intent.putExtra("bank_sms_fingerprint", fingerprint);
        // Example: two SMS whose fingerprints differ but have equal hashCode values share one
        // request code and one notification id, so the second notification replaces the first.
        int requestCode = fingerprint.hashCode();
        PendingIntent contentIntent = PendingIntent.getActivity(this.context, requestCode, intent, 201326592);
        // INCOME selects the first label; every other type, EXPENSE included, selects the second.
        String direction = transaction.type == TransactionType.INCOME ? "\u0648\u0627\u0631\u06cc\u0632" : "\u0628\u0631\u062f\u0627\u0634\u062a";
        String bankName = null;
        // If the sender already contains the fixed word, the sender is used as the bank name
        // unchanged. Otherwise that word and a space are prefixed to the sender.
        if (StringsKt.contains(sender, "\u0628\u0627\u0646\u06a9", false)) {
            bankName = sender;
        }

        if (bankName == null) {
            bankName = "\u0628\u0627\u0646\u06a9 ".concat(sender);
        }

        NumberParser numberParser = NumberParser.INSTANCE;
        // The summary is built as direction, a space, the formatted amount, a bullet separator and
        // the formatted date. It fills both the collapsed text and the expanded big-text style.
        String summary = HashCombiner.concatFive(direction, " ", NumberParser.formatAmount(transaction.amountIrr), " \u2022 ", NumberParser.formatDate(transaction.transactionDate));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "bank_sms_transactions");
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle("\u062b\u0628\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 ".concat(bankName));
        builder.setContentText(summary);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(summary);
        builder.setStyle(style);
        builder.setCategory("msg");
        builder.setPriority(1);
        builder.setVisibility(0);
        // The notification timestamp is the time the SMS was received, not the time this
        // notification is posted.
        builder.setWhen(transaction.receivedAtEpochMillis);
        builder.setAutoCancel(true);
        // With onlyAlertOnce, reposting under the same id updates the notification silently rather
        // than alerting again.
        builder.setOnlyAlertOnce(true);
        builder.setAutoCancel(true);
        builder.setContentIntent(contentIntent);
        Notification built = builder.build();
        built.getClass();
        manager.notify(requestCode, built);
    }
}
