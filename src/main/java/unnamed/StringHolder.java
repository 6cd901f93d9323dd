package unnamed;

/** The Json the chat screens encode request payloads with: the app's Json. */
public final class StringHolder {
    public static final n32 json = new n32(ApiJson.json);

    private StringHolder() {
    }
}
