package unnamed;

import java.util.List;

/** A chart of up to 120 points, step_s seconds apart. */
public final class ChartBlock implements TabsSpec {
    public final String id;
    public final String label;
    public final String unit;
    public final int stepSeconds;
    public final List points;
    public final String value;
    public final String accent;

    public ChartBlock(String id, String label, String unit, int stepSeconds, List points, String value, String accent) {
        this.id = id;
        this.label = label;
        this.unit = unit;
        this.stepSeconds = stepSeconds;
        this.points = points;
        this.value = value;
        this.accent = accent;
    }
}
