package unnamed;

/** The action that a shown message offers beside its text (see MessageState.setMessage). */
public interface MessageAction extends lh1 {
}
