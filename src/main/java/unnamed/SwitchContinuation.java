package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.galvaza.telegramfinance.core.network.dto.AnalyticsCategoryDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each state selects one unrelated callback. The types of first and second depend on that state,
 * so a constructor call with mismatched values fails with ClassCastException inside l.
 */
public final class SwitchContinuation implements Function1 {
    public final byte state;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object argument) {
        switch (this.state) {
            case 0: {
                // Moved unchanged to SwitchContinuationLibraryKinds.java: a copy of a library internal, served by the library.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 1: {
                // Moved unchanged to SwitchContinuationLibraryKinds.java: a copy of a library internal, served by the library.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 2: {
                // Moved unchanged to SwitchContinuationKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 3: {
                // Moved unchanged to SwitchContinuationKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 4: {
                // Moved unchanged to SwitchContinuationLibraryKinds.java: a copy of a library internal, served by the library.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 5: {
                // Moved unchanged to SwitchContinuationLibraryKinds.java: a copy of a library internal, served by the library.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 6: {
                // Moved unchanged to SwitchContinuationLibraryKinds.java: a copy of a library internal, served by the library.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 7: {
                // Moved unchanged to SwitchContinuationLibraryKinds.java: a copy of a library internal, served by the library.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 8: {
                // Moved unchanged to SwitchContinuationLibraryKinds.java: a copy of a library internal, served by the library.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 9: {
                // Moved unchanged to SwitchContinuationKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 10: {
                // Moved unchanged to SwitchContinuationKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 11: {
                SmsRepository repository = (SmsRepository) this.first;
                ImportedSmsRecord importedSmsRecord = (ImportedSmsRecord) this.second;
                SQLiteOpenHelper helper = (SmsDatabaseHelper) argument;
                helper.getClass();
                ContentValues contentValues = new ContentValues();
                contentValues.put("fingerprint", importedSmsRecord.fingerprint);
                contentValues.put("sender_key", importedSmsRecord.senderKey);
                contentValues.put("sms_received_at", Long.valueOf(importedSmsRecord.smsReceivedAtEpochMillis));
                contentValues.put("imported_at", Long.valueOf(importedSmsRecord.importedAtEpochMillis));
                // Conflict mode 4 is CONFLICT_IGNORE, so a row that violates a constraint is
                // skipped and the existing row is kept.
                helper.getWritableDatabase().insertWithOnConflict("imported_sms", null, contentValues, 4);
                // Listeners are notified after every write, even when the insert was ignored.
                repository.notifyChanged();
                return Unit.INSTANCE;
            }
            case 12: {
                SmsRepository repository = (SmsRepository) this.first;
                SmsSenderRule2 smsSenderRule = (SmsSenderRule2) this.second;
                SQLiteOpenHelper helper = (SmsDatabaseHelper) argument;
                helper.getClass();
                ContentValues contentValues = new ContentValues();
                contentValues.put("sender_key", smsSenderRule.senderKey);
                contentValues.put("display_sender", smsSenderRule.displaySender);
                Long bankId = smsSenderRule.bankId;
                // A missing bank id or bank name is written as SQL NULL.
                if (bankId == null) {
                    contentValues.putNull("bank_id");
                } else {
                    contentValues.put("bank_id", bankId);
                }
                String bankName = smsSenderRule.bankName;
                if (bankName == null) {
                    contentValues.putNull("bank_name");
                } else {
                    contentValues.put("bank_name", bankName);
                }
                contentValues.put("parser_profile_id", smsSenderRule.parserProfileId);
                // The boolean is stored as 1 or 0.
                contentValues.put("enabled", Integer.valueOf(smsSenderRule.enabled ? 1 : 0));
                contentValues.put("created_at", Long.valueOf(smsSenderRule.createdAtEpochMillis));
                contentValues.put("updated_at", Long.valueOf(smsSenderRule.updatedAtEpochMillis));
                List mappings = smsSenderRule.accountMappings;
                ArrayList mappingObjects = new ArrayList<>();
                int size = mappings.size();
                int index = 0;
                while (index < size) {
                    Object item = mappings.get(index);
                    index++;
                    AccountMapping mapping = (AccountMapping) item;
                    // Each mapping becomes an JsonObject with keys in insertion order. The whole list is
                    // stored as the string form of a JsonArray.
                    Map map = new LinkedHashMap<>();
                    map.put("accountNumber", JsonElementKt.JsonPrimitive(mapping.accountNumber));
                    map.put("bankId", JsonElementKt.JsonPrimitive(Long.valueOf(mapping.bankId)));
                    map.put("bankName", JsonElementKt.JsonPrimitive(mapping.bankName));
                    mappingObjects.add(new JsonObject(map));
                }
                contentValues.put("account_mappings", new JsonArray(mappingObjects).toString());
                // Conflict mode 5 is CONFLICT_REPLACE, so saving a rule whose row conflicts
                // overwrites the existing one.
                helper.getWritableDatabase().insertWithOnConflict("sms_sender_rules", null, contentValues, 5);
                repository.notifyChanged();
                return Unit.INSTANCE;
            }
            case 13: {
                String[] whereArgs = {(String) this.first};
                SmsRepository repository = (SmsRepository) this.second;
                SQLiteOpenHelper helper = (SmsDatabaseHelper) argument;
                helper.getClass();
                // Rows are matched on sender_key through a bound argument. Listeners are notified
                // even when no row was deleted.
                helper.getWritableDatabase().delete("sms_sender_rules", "sender_key = ?", whereArgs);
                repository.notifyChanged();
                return Unit.INSTANCE;
            }
            case 14: {
                // Moved unchanged to SwitchContinuationLibraryKinds.java: a copy of a library internal, served by the library.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 15: {
                // Moved unchanged to SwitchContinuationLibraryKinds.java: a copy of a library internal, served by the library.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 16: {
                // Moved unchanged to SwitchContinuationLibraryKinds.java: a copy of a library internal, served by the library.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 17: {
                // Moved unchanged to SwitchContinuationLibraryKinds.java: a copy of a library internal, served by the library.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 18: {
                // Moved unchanged to SwitchContinuationLibraryKinds.java: a copy of a library internal, served by the library.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 19: {
                // Moved unchanged to SwitchContinuationKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 20: {
                JsonObject item = (JsonObject) this.first;
                MutableState selectedIds = (MutableState) this.second;
                boolean booleanValue = ((Boolean) argument).booleanValue();
                // Checking adds the item's "id" to the set and unchecking removes it, and the
                // result replaces the state value. For example, {4} becomes {4, 9} when item 9 is
                // checked.
                selectedIds.setValue(booleanValue ? SetsKt.plus((Set) selectedIds.getValue(), Long.valueOf(JsonFields.getLong(item, "id")))
                        : SetsKt.minus((Set) selectedIds.getValue(), Long.valueOf(JsonFields.getLong(item, "id"))));
                return Unit.INSTANCE;
            }
            case 21: {
                // Moved unchanged to SwitchContinuationLibraryKinds.java: a copy of a library internal, served by the library.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 22: {
                // Moved unchanged to SwitchContinuationLibraryKinds.java: a copy of a library internal, served by the library.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 23: {
                // Moved unchanged to SwitchContinuationLibraryKinds.java: a copy of a library internal, served by the library.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 24: {
                // Moved unchanged to SwitchContinuationKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 25: {
                // Moved unchanged to SwitchContinuationLibraryKinds.java: a copy of a library internal, served by the library.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 26: {
                // Moved unchanged to SwitchContinuationLibraryKinds.java: a copy of a library internal, served by the library.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            case 27: {
                // Moved unchanged to SwitchContinuationLibraryKinds.java: a copy of a library internal, served by the library.
                throw new IllegalStateException("SwitchContinuation kind " + this.state + " is out of the build");
            }
            default: {
                AnalyticsCategoryDto dto = (AnalyticsCategoryDto) this.first;
                String share = (String) this.second;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) argument;
                semantics.getClass();
                // One accessibility description is built from the category, the formatted total,
                // the share and the formatted count.
                ReceiverConfig.apply(semantics, 0);
                String category = dto.getCategory();
                Formatters formatters = Formatters.INSTANCE;
                InteropLambdaSystemProperties.setDescription(semantics,
                        category + "\u060c " + Formatters.formatAmount(dto.getTotal()) + "\u060c " + share
                        + " \u0627\u0632 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u060c "
                        + Formatters.formatCount(dto.getCount()) + " \u062a\u0631\u0627\u06a9\u0646\u0634");
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Here state chooses the case in l, and it must match the types of first and second.
     */
    public SwitchContinuation(Object first, Object second, byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
    }
}
