package unnamed;

/** Compose ui helpers under their compiled short name (LayoutConstants registers it with uq5; pending's DispatchAction calls its f). */
public final class vv5 {
    private vv5() {
    }
}
