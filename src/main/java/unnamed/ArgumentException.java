package unnamed;

/**
 * Thrown to indicate that a method argument is invalid.
 */
public class ArgumentException extends IllegalArgumentException {
  /**
   * Unchecked, so callers catching IllegalArgumentException also catch this.
   */
  public ArgumentException(String message) {
    super(message);
  }

  public ArgumentException(String message, Throwable cause) {
    super(message, cause);
  }
}
