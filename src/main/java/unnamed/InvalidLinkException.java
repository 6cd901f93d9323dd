package unnamed;

/** A sign-in link that can't be read (not an eldavan://signin link with a server and a token). */
public final class InvalidLinkException extends Exception {
    public InvalidLinkException() {
        super("invalid_sign_in_link");
    }
}
