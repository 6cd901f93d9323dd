package unnamed;

import java.util.List;

/** A chart of up to 120 points, step_s seconds apart. MediaComponents2 reads it as qx. */
public final class ChartBlock extends qx {
    public ChartBlock(String id, String label, String unit, int stepSeconds, List points, String value, String accent) {
        super(id, label, unit, stepSeconds, points, value, accent);
    }
}
