/*
 * Takes a snapshot of form state as a JSON request. It reads ten MutableState holders and builds
 * an ordered object of transfer fields. It then stores that object in the result holder and clears
 * the submitted flag. Missing ids and amounts fall back to zero, while a missing account becomes
 * JSON null.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransferRequestBuilder implements Function0 {
    public final MutableState personalBank;
    public final MutableState fromId;
    public final MutableState toId;
    public final MutableState accountId;
    public final MutableState settleFlag;
    public final MutableState amountText;
    public final MutableState descriptionText;
    public final MutableState revisionSource;
    public final MutableState resultSink;
    public final MutableState submittedFlag;

    public TransferRequestBuilder(
        MutableState personalBank,
        MutableState fromId,
        MutableState toId,
        MutableState accountId,
        MutableState settleFlag,
        MutableState amountText,
        MutableState descriptionText,
        MutableState revisionSource,
        MutableState resultSink,
        MutableState submittedFlag
    ) {
        this.personalBank = personalBank;
        this.fromId = fromId;
        this.toId = toId;
        this.accountId = accountId;
        this.settleFlag = settleFlag;
        this.amountText = amountText;
        this.descriptionText = descriptionText;
        this.revisionSource = revisionSource;
        this.resultSink = resultSink;
        this.submittedFlag = submittedFlag;
    }

    @Override
    public final Object invoke() {
        // LinkedHashMap keeps keys in insertion order, so the object lists them in the order they
        // are put.
        Map map = new LinkedHashMap<>();
        boolean fromPersonalBank = (Boolean) personalBank.getValue();
        map.put("from_personal_bank", new JsonLiteral(fromPersonalBank, false, null));
        Long fromValue = (Long) fromId.getValue();
        // A null from id or to id is sent as 0 rather than dropped.
        map.put("from_id", JsonElementKt.JsonPrimitive(fromValue != null ? fromValue.longValue() : 0L));
        Long toValue = (Long) toId.getValue();
        map.put("to_id", JsonElementKt.JsonPrimitive(toValue != null ? toValue.longValue() : 0L));
        Long accountValue = (Long) accountId.getValue();
        JsonPrimitive account;
        // Unlike the ids, a missing account is kept distinct from 0 by sending JSON null.
        if (accountValue == null || (account = JsonElementKt.JsonPrimitive(accountValue)) == null) {
            account = JsonNull.INSTANCE;
        }
        map.put("account_id", account);
        // The flag picks the account effect: true sends settle, and false sends reference.
        map.put("account_effect", JsonElementKt.JsonPrimitive(((Boolean) settleFlag.getValue()).booleanValue() ? "settle" : "reference"));
        // When NumberParser yields null for the amount text, the amount is sent as 0.
        Long amount = NumberParser.parseLong((String) amountText.getValue());
        map.put("amount", JsonElementKt.JsonPrimitive(amount != null ? amount.longValue() : 0L));
        map.put("description", JsonElementKt.JsonPrimitive((String) descriptionText.getValue()));
        // The revision is read as a long from the revision field of the session state's data.
        map.put("revision", JsonElementKt.JsonPrimitive(JsonFields.getLong(((SessionState) revisionSource.getValue()).data, "revision")));
        // The result is published before the submitted flag is reset to false.
        resultSink.setValue(new JsonObject(map));
        submittedFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
