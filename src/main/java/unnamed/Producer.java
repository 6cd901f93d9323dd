package unnamed;

/**
 * Value producers picked by kind (a merged set of no-argument lambdas). Kind 13 is the scene's
 * seeded random sequence: each call steps the seed (seed * 9301 + 49297 mod 233280) and returns
 * seed / 233280 as a Float in [0, 1).
 */
public final class Producer {
    public final Object target;
    public final byte kind;

    public Producer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public Object produce() {
        SeedHolder seed = (SeedHolder) target;
        seed.value = (int) Math.floorMod(seed.value * 9301L + 49297L, 233280L);
        return seed.value / 233280.0F;
    }
}
