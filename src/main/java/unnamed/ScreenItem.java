package unnamed;

/** A back-stack entry as the main screen reads it to pick the screen (see MainScreenContent). */
public interface ScreenItem extends RouteEntry {
}
