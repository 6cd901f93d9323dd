package unnamed;

/** A drawn landscape backdrop: its type, random seed, daylight (0 night to 1 day) and base hue. */
public final class Ctx {
    public final SceneType type;
    public final int seed;
    public final float daylight;
    public final float hue;

    public Ctx(SceneType type, int seed, float daylight, float hue) {
        this.type = type;
        this.seed = seed;
        this.daylight = daylight;
        this.hue = hue;
    }
}
