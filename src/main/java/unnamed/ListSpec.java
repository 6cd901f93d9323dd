package unnamed;

import java.util.ArrayList;

/** A list block as the feed reads it: its rows (ItemSpec). */
public class ListSpec extends wx {
    public final ArrayList entries;

    public ListSpec(ArrayList entries) {
        super(entries);
        this.entries = entries;
    }
}
