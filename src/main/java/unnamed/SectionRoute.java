package unnamed;

/**
 * A route to a section screen by its name: "jobs" (the admin jobs) or "devices" (the account's devices),
 * or a destination of the account sheet ("account", "mylib", "downloads"...: SheetNavigationAction).
 */
public final class SectionRoute implements ScreenItem {
    public final String name;

    public SectionRoute(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SectionRoute && ((SectionRoute) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
