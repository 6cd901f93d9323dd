package unnamed;

/** Opens the surface screens that a surface screen's actions lead to (held by its handler for its host). */
public interface SurfaceFactory {
}
