/*
 * Maps each OpacityLevel to a float alpha: six levels are fully opaque, DIMMED and MUTED use 0.4,
 * and FAINT uses 0.01.
 */
package unnamed;

import kotlin.Pair;
import java.util.Map;

/**
 * Alpha value for each [OpacityLevel].
 */
public abstract class OpacityMap {
    public static final Map alphas = MapUtil.fromPairs(new Pair[] {
        new Pair(OpacityLevel.BASE, 1.0f),
        new Pair(OpacityLevel.PANEL, 1.0f),
        new Pair(OpacityLevel.SURFACE, 1.0f),
        new Pair(OpacityLevel.FAINT, 0.01f),
        new Pair(OpacityLevel.BAR, 1.0f),
        new Pair(OpacityLevel.CARD, 1.0f),
        new Pair(OpacityLevel.SHEET, 1.0f),
        new Pair(OpacityLevel.DIMMED, 0.4f),
        new Pair(OpacityLevel.MUTED, 0.4f)
    });
}
