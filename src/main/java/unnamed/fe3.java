package unnamed;

/** A sized buffer as UpdateLaterUi.sizeInBytes reads it: k whole units, l a part unit, p bytes per unit. */
public interface fe3 {
    int k();

    float l();

    int p();
}
