package unnamed;

/** An action that a surface block posts when tapped (ActionSpec, ActionItemSpec, PrimaryActionSpec). */
public interface eq4 {
}
