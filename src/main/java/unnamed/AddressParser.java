package unnamed;

/** The server address typed at server setup, in the normalized form the app connects to. */
public final class AddressParser {
    private AddressParser() {
    }

    /** The normalized address (see ServerUrls), or "" when the text is blank or no address. */
    public static String normalize(String address) {
        String normalized = ServerUrls.normalize(address);
        return normalized == null ? "" : normalized;
    }
}
