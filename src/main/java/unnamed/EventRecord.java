/*
 * Value object holding a payload and product data. A fixed default priority is folded into its
 * equality, hash and text.
 */
package unnamed;

public final class EventRecord {
    public final ModifierHolder payload;
    public final ProductInfo productData;

    public EventRecord(ModifierHolder payload, ProductInfo productData) {
        this.payload = payload;
        this.productData = productData;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        boolean sameType = other instanceof EventRecord;
        if (!sameType) {
            return false;
        }

        boolean match = false;
        EventRecord event = (EventRecord) other;

        ModifierHolder currentPayload = this.payload;
        ModifierHolder otherPayload = event.payload;

        // The payload is compared by identity, not equals, so two distinct but equal payloads make
        // the records unequal.
        if (currentPayload == otherPayload) {
            // Priority is DEFAULT on both sides, so this check always passes.
            EventPriority currentPriority = EventPriority.DEFAULT;
            EventPriority otherPriority = EventPriority.DEFAULT;

            boolean priorityMatch = currentPriority.equals(otherPriority);
            if (priorityMatch) {
                ProductInfo currentContext = this.productData;
                ProductInfo otherContext = event.productData;

                // productData must be non-null here and in hashCode; otherwise a
                // NullPointerException results.
                boolean contextMatch = currentContext.equals(otherContext);
                if (contextMatch) {
                    match = true;
                }
            }
        }

        return match;
    }

    public final int hashCode() {
        ModifierHolder payload = this.payload;
        // Multiply-xor chain with 1000003. The hash starts at 1000003 squared xor the payload
        // hash, then each later field is xored in and the result multiplied by 1000003 again; int
        // overflow wraps silently.
        int hash = (1000003 * 1000003 ^ payload.hashCode()) * 1000003;

        EventPriority priority = EventPriority.DEFAULT;
        hash = (hash ^ priority.hashCode()) * 1000003;

        int contextHash = this.productData.hashCode();

        return (contextHash ^ hash) * 1000003;
    }

    public final String toString() {
        ModifierHolder payload = this.payload;
        EventPriority priority = EventPriority.DEFAULT;
        ProductInfo productData = this.productData;

        // code and eventContext are printed as the literal null. The payload goes through
        // String.valueOf, so a null payload also prints null.
        String text = "Event{code=";
        text = text.concat("null");

        String coded = ", payload=";
        text = text.concat(coded);

        String asString = String.valueOf(payload);
        text = text.concat(asString);

        String priorityText = ", priority=";
        text = text.concat(priorityText);

        String priorityName = priority.toString();
        text = text.concat(priorityName);

        String contextText = ", productData=";
        text = text.concat(contextText);

        String contextData = String.valueOf(productData);
        text = text.concat(contextData);

        String contextTag = ", eventContext=";
        text = text.concat(contextTag);

        String tag = "null";
        text = text.concat(tag);

        String closing = "}";
        return text.concat(closing);
    }
}
