/*
 * Immutable record of one received SMS: its id, sender, body and receive time in epoch
 * milliseconds, with value equality over all four fields and a toString that lists each one.
 */
package unnamed;

public final class RawSms {
    public final long id;
    public final String sender;
    public final String body;
    public final long receivedAtEpochMillis;

    public RawSms(long id, String sender, String body, long receivedAtEpochMillis) {
        this.sender = sender;
        this.body = body;
        this.receivedAtEpochMillis = receivedAtEpochMillis;
        this.id = id;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RawSms)) {
            return false;
        }

        RawSms other = (RawSms) o;
        // equals throws NullPointerException when this object's sender or body is null.
        return this.id == other.id && this.sender.equals(other.sender) && this.body.equals(other.body) && this.receivedAtEpochMillis == other.receivedAtEpochMillis;
    }

    public final int hashCode() {
        // hashCode throws NullPointerException when sender or body is null.
        int result = Long.hashCode(this.id);
        int result2 = sender.hashCode();
        // Fields are combined in declaration order as result * 31 + next hash, starting from the
        // id's hash.
        result = ((result * 31) + result2);
        int result3 = body.hashCode();
        result = ((result * 31) + result3);
        result2 = Long.hashCode(receivedAtEpochMillis);
        result = result * 31 + result2;
        return result;
    }

    public final String toString() {
        long value = id;

        String senderText = this.sender;
        String bodyText = this.body;
        long value2 = this.receivedAtEpochMillis;

        return "RawSms(id=" + value + ", sender=" + senderText + ", body=" + bodyText + ", receivedAtEpochMillis=" + value2 + ")";
    }
}
