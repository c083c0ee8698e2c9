package unnamed;

public final class MonthProperty extends PropertyRef {
    /**
     * Property reference reading the month field of a calendar date.
     */
    public static final MonthProperty MONTH = new MonthProperty(CalendarDate.class, "month", "getMonth()I");

    @Override
    public final Object get(Object obj) {
        return ((CalendarDate) obj).month;
    }

    public MonthProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
