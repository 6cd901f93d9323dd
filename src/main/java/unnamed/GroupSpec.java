package unnamed;

import java.util.List;

/** A section block as the feed reads it: its child blocks. */
public class GroupSpec extends yx {
    public final List children;

    public GroupSpec(String title, String subtitle, List children) {
        super(title, subtitle, children);
        this.children = children;
    }
}
