/*
 * Binds the base strategy to androidx.activity's EdgeToEdgeApi30, loaded reflectively.
 */
package unnamed;

/** Edge-to-edge from API 30 (androidx.activity.EdgeToEdgeApi30). */
public final class EdgeToEdgeApi30 extends EdgeToEdgeStrategy {
    public EdgeToEdgeApi30() {
        super("EdgeToEdgeApi30");
    }
}
