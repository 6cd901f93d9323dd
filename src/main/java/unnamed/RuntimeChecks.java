package unnamed;

/** Compose runtime's internal error: a state the runtime never reaches. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error: " + message);
    }
}
