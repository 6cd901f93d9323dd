package unnamed;

/** The value type of the one-entry class map that Helpers.mapOf builds; no caller reads a member. */
public interface ClassBinding {
}
