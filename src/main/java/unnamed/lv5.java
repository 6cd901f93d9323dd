package unnamed;

/** Compose's Color(argb: Int) under its compiled short name, kept for LayoutConstants' registration (jq5); callers use ColorKt.Color. */
public final class lv5 {
    private lv5() {
    }
}
