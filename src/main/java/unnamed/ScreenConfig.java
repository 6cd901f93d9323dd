package unnamed;

/** A holder filled after the object that reads it is built (the offline-copy model of its own start callback). */
public class ScreenConfig {
    public Object value;
}
