package unnamed;

/** The platform's wall clock as DateTimeUtil.now reads it (Platform.INSTANCE.getClock().now()): kotlin.time's system clock in milliseconds. */
public final class Platform {
    public static final Platform INSTANCE = new Platform();

    private Platform() {
    }

    public Platform getClock() {
        return this;
    }

    public long now() {
        return gy1.a.r().b();
    }
}
