/*
 * Deferred reader of a ValueHolder. On each call, invoke fetches the holder's current value,
 * passes it through NullableValueBox.unsetToNull and casts the result to the type chosen by the
 * byte tag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
    public final ValueHolder $value;
    public final byte $values;

    public LazyValueProvider(ValueHolder holder, byte b) {
        this.$values = b;
        this.$value = holder;
    }

    @Override
    public final Object invoke() {
        byte b = this.$values;
        ValueHolder valueHolder = this.$value;
        // Tag 0 yields a StoredEntry and every other byte yields a UsageStats. A non-null value of
        // any other type throws ClassCastException.
        switch (b) {
            case 0:
                return (StoredEntry) NullableValueBox.unsetToNull(valueHolder.getValue());
            default:
                return (UsageStats) NullableValueBox.unsetToNull(valueHolder.getValue());
        }
    }
}
