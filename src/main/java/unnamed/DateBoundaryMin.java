package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference reading the year of a calendar date (TransactionStats orders months by it, then by
 * MonthProperty.MONTH). Not in the first commit; written from that caller after MonthProperty.
 */
public final class DateBoundaryMin extends PropertyReference1Impl {
    public static final DateBoundaryMin YEAR = new DateBoundaryMin(CalendarDate.class, "year", "getYear()I");

    @Override
    public final Object get(Object obj) {
        return ((CalendarDate) obj).year;
    }

    public DateBoundaryMin(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }
}
