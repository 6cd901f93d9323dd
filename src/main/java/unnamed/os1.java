package unnamed;

import java.util.LinkedHashMap;

/** The icons built from surface path data, by their path list (MediaComponents2.buildIcon keeps up to 64). */
public final class os1 {
    public static final LinkedHashMap a = new LinkedHashMap();

    private os1() {
    }
}
