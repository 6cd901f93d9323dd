package unnamed;

/** Compose's updateChangedFlags under its compiled short name, kept for LayoutConstants' registration (qm5); callers use RecomposeScopeImplKt.updateChangedFlags. */
public final class kk5 {
    private kk5() {
    }
}
