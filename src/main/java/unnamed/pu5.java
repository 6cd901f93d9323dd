package unnamed;

/** Compose mutableStateOf (runtime SnapshotState.kt) under its compiled short name. */
public final class pu5 {
    private pu5() {
    }

    public static MutableStateHolder j(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
