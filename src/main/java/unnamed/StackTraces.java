package unnamed;

/** The empty stack trace that a trimmed exception carries. */
public final class StackTraces {
    public static final StackTraceElement[] EMPTY = MapUtil.EMPTY;
}
