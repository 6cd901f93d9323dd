package unnamed;

/** A server found on the local network: its service name, its URL and the key fingerprint it announces (or null). */
public final class ServerField {
    public final String name;
    public final String address;
    public final String fingerprint;

    public ServerField(String name, String address, String fingerprint) {
        this.name = name;
        this.address = address;
        this.fingerprint = fingerprint;
    }
}
