package unnamed;

/** A Column's content scope under the name that part of the compiled code gives it (see LayoutScopeValue). */
public interface ColumnScope {
    /** The colour of the dividers drawn in the scope's column. */
    long dividerColor = 0xFF5C5C66L << 32;
}
