package unnamed;

/** An image of a surface block (ArtSpec): a its address, absolute or relative to the server. The serializable spec fills these fields. */
public class mr4 {
    public String a;

    public mr4() {
    }
}
