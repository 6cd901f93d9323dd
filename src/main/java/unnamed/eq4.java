package unnamed;

/** An action that a surface block posts when tapped (ActionSpec, PrimaryActionSpec). */
public interface eq4 {
}
