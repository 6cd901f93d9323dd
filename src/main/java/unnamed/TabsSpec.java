package unnamed;

/** A block of a server-defined screen (surface), as ScreenParser builds it. */
public interface TabsSpec extends ey {
}
