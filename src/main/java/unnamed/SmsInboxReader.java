/*
 * Reads received messages from the device SMS inbox through the ContentResolver and turns each
 * usable row into a RawSms. A sender lookup narrows the query to one address and hands it to
 * querySms. querySms caps the row count, orders rows newest first and skips rows with a blank
 * address or body. It returns an empty list when no cursor comes back or a SecurityException is
 * thrown. Callers can first check that both SMS permissions are held.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.text.StringsKt;
import android.content.ContentResolver;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.database.Cursor;
import android.provider.Telephony;

import java.util.ArrayList;
import java.util.List;

public final class SmsInboxReader {
    public final Context context;
    public final SmsTransactionParser settings;

    public SmsInboxReader(Context context, SmsTransactionParser smsTransactionParser) {
        smsTransactionParser.getClass();
        this.context = context;
        this.settings = smsTransactionParser;
        FlowKt.buffer(FlowKt.callbackFlow(new ResumableLambda(this, null, (byte) 25)), -1, BufferOverflow.SUSPEND);
    }

    public final boolean hasSmsPermissions() {
        // Both READ_SMS and RECEIVE_SMS must be granted; checkSelfPermission returns 0 for a
        // granted permission.
        return ContextCompat.checkSelfPermission(this.context, "android.permission.READ_SMS") == 0 && ContextCompat.checkSelfPermission(this.context, "android.permission.RECEIVE_SMS") == 0;
    }

    /**
     * One sender's messages, newest first, at most maxRows (written from BankSmsService's and
     * SmsTransactionLoader's calls: the inbox rows whose address is the sender as the rule shows it).
     */
    public final List<RawSms> readMessages(String sender, int maxRows) {
        // The sender is bound as a query argument, so it is compared literally against the stored
        // address rather than parsed as SQL.
        return querySms("address = ?", new String[]{sender}, maxRows);
    }

    public final List querySms(String selection, String[] selectionArgs, int maxRows) {
        List list;
        // Clamps the request to 1..1000, so 0 or a negative value becomes 1 and 5000 becomes 1000.
        int limit = RangesKt.coerceIn(maxRows, 1, 1000);
        String[] projection = {"_id", "address", "body", "date"};
        try {
            ArrayList arrayList = new ArrayList();
            ContentResolver contentResolver = this.context.getContentResolver();
            contentResolver.getClass();
            // Rows with the same date are ordered by the higher _id first, which keeps the order
            // stable.
            Cursor cursorQuery = contentResolver.query(Telephony.Sms.Inbox.CONTENT_URI, projection, selection, selectionArgs, "date DESC, _id DESC");
            if (cursorQuery == null) {
                return arrayList;
            }
            try {
                int idColumn = cursorQuery.getColumnIndexOrThrow("_id");
                int addressColumn = cursorQuery.getColumnIndexOrThrow("address");
                int bodyColumn = cursorQuery.getColumnIndexOrThrow("body");
                int dateColumn = cursorQuery.getColumnIndexOrThrow("date");
                // The loop stops once limit usable rows are kept; skipped rows do not count toward
                // the limit.
                while (cursorQuery.moveToNext() && arrayList.size() < limit) {
                    String string = cursorQuery.getString(addressColumn);
                    // Addresses are trimmed and null fields become empty, so the blank check below
                    // drops them.
                    String address = string != null ? StringsKt.trim(string).toString() : null;
                    if (address == null) {
                        address = "";
                    }
                    String body = cursorQuery.getString(bodyColumn);
                    if (body == null) {
                        body = "";
                    }
                    if (!StringsKt.isBlank(address) && !StringsKt.isBlank(body)) {
                        arrayList.add(new RawSms(cursorQuery.getLong(idColumn), address, body, cursorQuery.getLong(dateColumn)));
                    }
                }
            } catch (Throwable thrown) {
                // closes the cursor, keeping the original failure
                CloseableKt.closeFinally(cursorQuery, thrown);
                throw thrown;
            }
            cursorQuery.close();
            return arrayList;
        } catch (SecurityException unused) {
            list = CollectionsKt.emptyList();
            return list;
        }
    }
}
