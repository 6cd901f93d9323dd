package unnamed;

/** A notice with its tone (neutral when not given). MediaComponents2 reads it as vx. */
public final class NoticeBlock extends vx {
    public NoticeBlock(String text, String tone) {
        super(text, tone);
    }
}
