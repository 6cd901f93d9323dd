package unnamed;

/** Type that ThrowingConsumer3's registration chain is keyed on (only its class token is used). */
public abstract class TaskStatus {
}
