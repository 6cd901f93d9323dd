package unnamed;

/** Indexed item content (scope, index, composer, changed) under the name that ComposeItemContent gives it. */
public interface ContentFunction extends QuadFunction {
}
