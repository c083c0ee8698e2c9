package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransferRequestBuilder implements ValueSupplier {
    public final MutableState2 personalBank;
    public final MutableState2 fromId;
    public final MutableState2 toId;
    public final MutableState2 accountId;
    public final MutableState2 settleFlag;
    public final MutableState2 amountText;
    public final MutableState2 descriptionText;
    public final MutableState2 revisionSource;
    public final MutableState2 resultSink;
    public final MutableState2 submittedFlag;

    public TransferRequestBuilder(
        MutableState2 personalBank,
        MutableState2 fromId,
        MutableState2 toId,
        MutableState2 accountId,
        MutableState2 settleFlag,
        MutableState2 amountText,
        MutableState2 descriptionText,
        MutableState2 revisionSource,
        MutableState2 resultSink,
        MutableState2 submittedFlag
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
    public final Object get() {
        Map map = new LinkedHashMap<>();
        boolean fromPersonalBank = (Boolean) personalBank.getValue();
        map.put("from_personal_bank", new JsonLiteralValue(fromPersonalBank, false, null));
        Long fromValue = (Long) fromId.getValue();
        map.put("from_id", JsonValues.number(fromValue != null ? fromValue.longValue() : 0L));
        Long toValue = (Long) toId.getValue();
        map.put("to_id", JsonValues.number(toValue != null ? toValue.longValue() : 0L));
        Long accountValue = (Long) accountId.getValue();
        JsonScalar account;
        // A null account becomes an explicit JSON null, unlike the ids and amount, which fall back
        // to 0.
        if (accountValue == null || (account = JsonValues.number(accountValue)) == null) {
            account = JsonNullValue.INSTANCE;
        }
        map.put("account_id", account);
        map.put("account_effect", JsonValues.string(((Boolean) settleFlag.getValue()).booleanValue() ? "settle" : "reference"));
        // An unparsable amount yields null here and is sent as 0.
        Long amount = AmountParser.parseAmount((String) amountText.getValue());
        map.put("amount", JsonValues.number(amount != null ? amount.longValue() : 0L));
        map.put("description", JsonValues.string((String) descriptionText.getValue()));
        // Assumes the revision source is non-null and its data holds a revision field.
        map.put("revision", JsonValues.number(JsonReads.fieldValue(((RevisionRecord) revisionSource.getValue()).data, "revision")));
        // Publishes the request map, then clears the submitted flag; returns no value.
        resultSink.setValue(new JsonMap(map));
        submittedFlag.setValue(Boolean.FALSE);
        return NoResult.INSTANCE;
    }
}
