package unnamed;

/** An effect a graphics layer may carry (compared by equality). */
public interface LayerEffect {
}
