package unnamed;

/** A list row as the feed reads it: title, subtitle, label, icon and action. */
public class ItemSpec extends zr4 {
    public String title;
    public String subtitle;
    public String label;
    public ImageRef icon;
    public ActionSpec action;
}
