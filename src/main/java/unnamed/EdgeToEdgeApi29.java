/*
 * Binds the base strategy to androidx.activity's EdgeToEdgeApi29, loaded reflectively.
 */
package unnamed;

/** Edge-to-edge from API 29 (androidx.activity.EdgeToEdgeApi29). */
public final class EdgeToEdgeApi29 extends EdgeToEdgeStrategy {
    public EdgeToEdgeApi29() {
        super("EdgeToEdgeApi29");
    }
}
