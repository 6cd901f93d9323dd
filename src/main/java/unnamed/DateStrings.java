package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class DateStrings {
    private DateStrings() {
    }

    public static final dt4 relativeDayTime = new dt4(new StringResourceSelector((byte) 20)); // history_at
    public static final dt4 today = new dt4(new StringResources((byte) 7)); // history_today
    public static final dt4 more = new dt4(new StringResources((byte) 1)); // history_more
    public static final dt4 thisWeek = new dt4(new ScreenStrings((byte) 21)); // this_week
    public static final dt4 yesterday = new dt4(new ScreenStrings((byte) 22)); // yesterday
}
