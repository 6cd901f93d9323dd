package unnamed;

/** An icon (a real Compose ImageVector), under the name that the compiled code gives it (see IconImage). */
public interface lu1 extends IconGraphic {
}
