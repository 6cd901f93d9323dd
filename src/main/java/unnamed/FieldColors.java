package unnamed;

/** A button's icon (a real Compose ImageVector, see IconImage), under the name ModifierLambda gives it. */
public interface FieldColors extends IconGraphic {
}
