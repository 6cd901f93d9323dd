package unnamed;

/** The media of a surface item (MediaSpec): a its image, b its shape (poster or wide). The serializable spec fills these fields. */
public class sr4 {
    public mr4 a;
    public String b;

    public sr4() {
    }
}
