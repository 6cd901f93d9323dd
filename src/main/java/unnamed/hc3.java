package unnamed;

/**
 * A slot table writer as MediaComponents2.setValue reads it: g the slots, h the current slot, c the
 * open groups (b, each one's first slot) and d how many are open.
 */
public final class hc3 {
    public Object[] g;
    public int h;
    public Group[] c;
    public int d;

    /** An open group: b is where its slots start. */
    public static final class Group {
        public int b;
    }
}
