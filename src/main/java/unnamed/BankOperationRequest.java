/*
 * Sends one of two company-banking commands through the Controller's queue when invoked, with the
 * variant fixed by which constructor built the object. The state 0 variant posts the chosen user
 * ids and the bank's access revision to that bank's access path, then clears amountState. The
 * other variant posts an edit or a delete, with a parsed amount, for the transaction nested in
 * data. Both variants return Unit and build their JSON bodies in insertion order.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BankOperationRequest implements Function0 {
    /**
     * Set to 1 by the constructor that takes data first and to 0 by the one that takes the
     * Controller first; invoke treats any value other than 0 like 1.
     */
    public final byte state;

    public final Controller api;
    public final JsonObject data;
    /**
     * Holds a Set of numeric user ids in state 0 and a Boolean delete flag otherwise.
     */
    public final MutableState selection;
    /**
     * Cleared to null after the state 0 command; otherwise read as the amount text.
     */
    public final MutableState amountState;

    public BankOperationRequest(JsonObject data, Controller api,
                                MutableState selection, MutableState amountState) {
        this.state = 1;
        this.data = data;
        this.api = api;
        this.selection = selection;
        this.amountState = amountState;
    }

    public BankOperationRequest(Controller api, JsonObject data,
                                MutableState selection, MutableState amountState) {
        this.state = 0;
        this.api = api;
        this.data = data;
        this.selection = selection;
        this.amountState = amountState;
    }

    @Override
    public final Object invoke() {
        JsonObject transaction;
        byte mode = this.state;
        Unit unit = Unit.INSTANCE;
        MutableState amountState = this.amountState;
        State selection = this.selection;
        Controller controller = this.api;
        JsonObject data = this.data;
        switch (mode) {
            case 0: {
                String path = HashCombiner.concatThree("api/company-banking/banks/", JsonFields.getString(data, "id"), "/access");
                Map body = new LinkedHashMap<>();
                JsonPrimitive revision = JsonElementKt.JsonPrimitive(JsonFields.getString(data, "access_revision"));
                body.put("revision", revision);
                // Copies the selected set into a list at call time; a value that is not a Set
                // fails the cast.
                Iterable userIds = CollectionsKt.toList((Iterable) (Set) selection.getValue());
                ArrayList userIdValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userIds, 10));
                for (Number userId : (Iterable<Number>) userIds) {
                    userIdValues.add(JsonElementKt.JsonPrimitive(userId));
                }
                body.put("user_ids", new JsonArray(userIdValues));
                controller.enqueueCommand(new JsonObject(body), path);
                amountState.setValue(null);
                return unit;
            }
            default: {
                // If data has no transaction object, nothing is enqueued, yet Unit is still
                // returned.
                Object transactionValue = data.get("transaction");
                if (transactionValue instanceof JsonObject) {
                    transaction = (JsonObject) transactionValue;
                } else {
                    transaction = null;
                }
                if (transaction != null) {
                    String path = HashCombiner.concatTwo("api/company-banking/operations/", JsonFields.getString(transaction, "id"));
                    Map body = new LinkedHashMap<>();
                    body.put("action", JsonElementKt.JsonPrimitive(((Boolean) selection.getValue()).booleanValue() ? "delete" : "edit"));
                    // When the parser yields null the amount is sent as 0; for example, a true
                    // delete flag with such text posts action delete and amount 0.
                    Long amount = NumberParser.parseLong((String) amountState.getValue());
                    body.put("amount", JsonElementKt.JsonPrimitive(amount != null ? amount.longValue() : 0L));
                    body.put("revision", JsonElementKt.JsonPrimitive(JsonFields.getString(data, "revision")));
                    controller.enqueueCommand(new JsonObject(body), path);
                }
                return unit;
            }
        }
    }
}
