package unnamed;

/** An exception carrying its cause and an integer code (ExceptionWithCode...). */
public abstract class BaseException extends Exception {
    public final int code;

    protected BaseException(Exception cause, int code) {
        super(cause);
        this.code = code;
    }
}
