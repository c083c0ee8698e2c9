/*
 * Immutable value record of one imported SMS. It holds a fingerprint, a sender key, and the times
 * the message was received and imported, both in epoch milliseconds. It compares, hashes and
 * prints itself field by field.
 */
package unnamed;

public final class ImportedSmsRecord
{
    public final String fingerprint;
    public final String senderKey;
    public final long smsReceivedAtEpochMillis;
    public final long importedAtEpochMillis;

    /**
     * The parameter order differs from the field order: the received time comes first, ahead of
     * the two strings.
     */
    public ImportedSmsRecord(long smsReceivedAtEpochMillis, String fingerprint, String senderKey, long importedAtEpochMillis)
    {
        this.fingerprint = fingerprint;
        this.senderKey = senderKey;
        this.smsReceivedAtEpochMillis = smsReceivedAtEpochMillis;
        this.importedAtEpochMillis = importedAtEpochMillis;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
            return true;

        if (!(other instanceof ImportedSmsRecord))
            return false;

        var other2 = (ImportedSmsRecord) other;
        // fingerprint and senderKey are compared with equals, so both must be non-null on this
        // record.
        if (!fingerprint.equals(other2.fingerprint))
            return false;
        if (!senderKey.equals(other2.senderKey))
            return false;
        if (smsReceivedAtEpochMillis != other2.smsReceivedAtEpochMillis)
            return false;

        return (importedAtEpochMillis == other2.importedAtEpochMillis);
    }

    @Override
    public int hashCode()
    {
        // Folds in the fields in the order fingerprint, senderKey, then received time, passing 31
        // to each HashCombiner step, so records equal under equals get equal hashes.
        int result = HashCombiner.hashLong(
                HashCombiner.hashString(fingerprint.hashCode() * 31, 31, senderKey), 31, smsReceivedAtEpochMillis);
        // The imported time's hash is added last, with no further multiplication.
        result = Long.hashCode(importedAtEpochMillis) + result;

        return result;
    }

    @Override
    public String toString()
    {
        // The result reads ImportedSmsRecord(fingerprint=…, senderKey=…,
        // smsReceivedAtEpochMillis=…, importedAtEpochMillis=…).
        StringBuilder builder = StringUtils.beginString("ImportedSmsRecord(fingerprint=", fingerprint,
                        ", senderKey=", senderKey, ", smsReceivedAtEpochMillis=")
                .append(smsReceivedAtEpochMillis);

        return (builder.append(", importedAtEpochMillis=").append(importedAtEpochMillis).append(")").toString());
    }
}
