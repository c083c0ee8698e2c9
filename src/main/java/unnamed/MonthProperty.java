/*
 * Kotlin property reference for CalendarDate.month: get reads the field straight from the receiver
 * and returns it boxed, so a receiver that is not a CalendarDate throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class MonthProperty extends PropertyReference1Impl {
    public static final MonthProperty MONTH = new MonthProperty(CalendarDate.class, "month", "getMonth()I");

    @Override
    public final Object get(Object receiver) {
        return ((CalendarDate) receiver).month;
    }

    public MonthProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
