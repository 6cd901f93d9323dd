package unnamed;

/**
 * Two-argument callback. Its implementers name the one method differently (accept, invoke,
 * reject, handle, set): each name forwards to the next, so overriding any one of them serves all.
 */
public interface BiAction {
    default void accept(Object first, Object second) {
        invoke(first, second);
    }

    default void invoke(Object first, Object second) {
        reject(first, second);
    }

    default void reject(Object first, Object second) {
        handle(first, second);
    }

    default void handle(Object first, Object second) {
        set(first, second);
    }

    default void set(Object first, Object second) {
        accept(first, second);
    }
}
