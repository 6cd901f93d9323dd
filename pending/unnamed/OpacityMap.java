package unnamed;

import java.util.Map;

/**
 * Alpha value for each [OpacityLevel].
 */
public abstract class OpacityMap {
    /**
     * Every level is fully opaque except FAINT at 1% and DIMMED and MUTED at 40%.
     */
    public static final Map alphas = MapUtil.fromPairs(new CodecInfo[] {
        new CodecInfo(OpacityLevel.BASE, 1.0f),
        new CodecInfo(OpacityLevel.PANEL, 1.0f),
        new CodecInfo(OpacityLevel.SURFACE, 1.0f),
        new CodecInfo(OpacityLevel.FAINT, 0.01f),
        new CodecInfo(OpacityLevel.BAR, 1.0f),
        new CodecInfo(OpacityLevel.CARD, 1.0f),
        new CodecInfo(OpacityLevel.SHEET, 1.0f),
        new CodecInfo(OpacityLevel.DIMMED, 0.4f),
        new CodecInfo(OpacityLevel.MUTED, 0.4f)
    });
}
