package unnamed;

/** Surface strings: g is surface_update_needed, shown for an essential block this client cannot read. */
public final class SurfaceStrings {
    public static final dt4 g = new dt4(() -> new ResourceStringSupplier((byte) 7).a());

    private SurfaceStrings() {
    }
}
