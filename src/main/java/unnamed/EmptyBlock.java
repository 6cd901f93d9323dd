package unnamed;

/** What a screen shows when it has nothing. */
public final class EmptyBlock implements TabsSpec {
    public final String title;
    public final String text;

    public EmptyBlock(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
