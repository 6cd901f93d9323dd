package unnamed;

/** The input of a FlagSetter: sets the given flag and reports the result. */
public interface FlagTarget {
    boolean setFlag(int flag);
}
