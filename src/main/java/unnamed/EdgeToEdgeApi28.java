/*
 * Binds the base strategy to androidx.activity's EdgeToEdgeApi28, loaded reflectively.
 */
package unnamed;

/** Edge-to-edge from API 28 (androidx.activity.EdgeToEdgeApi28). */
public final class EdgeToEdgeApi28 extends EdgeToEdgeStrategy {
    public EdgeToEdgeApi28() {
        super("EdgeToEdgeApi28");
    }
}
