package unnamed;

/**
 * One command of a vector path (RelativeMoveTo...). The int is the mask of the constructor
 * arguments left at their defaults.
 */
public abstract class PathSegment {
    protected PathSegment(int defaults) {
    }
}
