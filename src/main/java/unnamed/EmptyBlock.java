package unnamed;

/** What a screen shows when it has nothing. MediaComponents2 reads it as rx. */
public final class EmptyBlock extends rx {
    public EmptyBlock(String title, String text) {
        super(title, text);
    }
}
