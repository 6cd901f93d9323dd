package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A header block: title, subtitle, icon, art, accent colour, stats and up to four actions. MediaComponents2 reads it as ux. */
public final class HeaderBlock extends ChipRowSpec {
    public HeaderBlock(String title, String subtitle, String icon, ArtSpec art, String accent, List stats, List actions) {
        super(title, subtitle, icon, art, accent, (ArrayList) stats, actions);
    }
}
