package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class MonthProperty extends PropertyReference1Impl {
    /**
     * Property reference reading the month field of a calendar date.
     */
    public static final MonthProperty MONTH = new MonthProperty(CalendarDate.class, "month", "getMonth()I");

    @Override
    public final Object get(Object obj) {
        return ((CalendarDate) obj).month;
    }

    public MonthProperty(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }
}
