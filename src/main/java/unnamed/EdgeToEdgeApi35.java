/*
 * Binds the base strategy to androidx.activity's EdgeToEdgeApi35, loaded reflectively.
 */
package unnamed;

/** Edge-to-edge from API 35 (androidx.activity.EdgeToEdgeApi35). */
public final class EdgeToEdgeApi35 extends EdgeToEdgeStrategy {
    public EdgeToEdgeApi35() {
        super("EdgeToEdgeApi35");
    }
}
