package unnamed;

/** Composition locals in scope, under the name that part of the compiled code gives them (see ph3). */
public interface LocalValueMap {
}
