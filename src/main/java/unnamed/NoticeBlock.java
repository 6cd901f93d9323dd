package unnamed;

/** A notice with its tone (neutral when not given). */
public final class NoticeBlock implements TabsSpec {
    public final String text;
    public final String tone;

    public NoticeBlock(String text, String tone) {
        this.text = text;
        this.tone = tone;
    }
}
