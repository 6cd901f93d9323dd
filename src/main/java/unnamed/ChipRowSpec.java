package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A header block as its actions row reads it (ContentLambda3 kind 15): chips, its actions (ChipItem). */
public class ChipRowSpec extends ux {
    public final List chips;

    public ChipRowSpec(String title, String subtitle, String icon, mr4 art, String accent, ArrayList stats, List actions) {
        super(title, subtitle, icon, art, accent, stats, actions);
        this.chips = actions;
    }
}
