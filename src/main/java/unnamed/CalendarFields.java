package unnamed;

/** A local date and time split into fields (DateTimeUtil.toCalendarFields); weekday runs from 1 (Monday) to 7. */
public final class CalendarFields {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final int hours;
    public final int minutes;
    public final int weekday;

    public CalendarFields(int year, int month, int dayOfMonth, int hours, int minutes, int weekday) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.hours = hours;
        this.minutes = minutes;
        this.weekday = weekday;
    }
}
