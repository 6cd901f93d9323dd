package unnamed;

/** Compose's Color builders (ColorKt) under a compiled short name, kept for LayoutConstants' registration (dq5); callers use ColorKt.Color. */
public final class ev5 {
    private ev5() {
    }
}
