/*
 * Contract for writing positions for the given sizes into outPositions; speed defaults to zero.
 */
package unnamed;

public interface ArrangementSpec {
    default float getSpeed() {return 0.0f;}
    void arrange(LayoutDensity density, int i, int[] sizes, int[] outPositions);
}
