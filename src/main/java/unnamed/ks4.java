package unnamed;

/** How a form is submitted (SubmitSpec): a button label, b the action it posts. The serializable spec fills these fields. */
public class ks4 {
    public String a;
    public String b;

    public ks4() {
    }
}
