/*
 * A property reference that reads the year field of a CalendarDate, shared through one static
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference reading the year of a calendar date (TransactionStats orders months by it, then by
 * MonthProperty.MONTH). Not in the first commit; written from that caller after MonthProperty.
 */
public final class DateBoundaryMin extends PropertyReference1Impl {
    /**
     * The signature string describes a getter returning int.
     */
    public static final DateBoundaryMin YEAR = new DateBoundaryMin(CalendarDate.class, "year", "getYear()I");

    @Override
    public final Object get(Object date) {
        // Any argument that is not a CalendarDate throws ClassCastException.
        return ((CalendarDate) date).year;
    }

    public DateBoundaryMin(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
