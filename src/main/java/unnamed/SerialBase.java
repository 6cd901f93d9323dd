package unnamed;

/** Base type that the registration chains are keyed on (only its class token is used). */
public abstract class SerialBase {
}
