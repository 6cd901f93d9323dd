/*
 * Readable state that can also report whether it has stopped.
 */
package unnamed;

public interface Stoppable extends ReadableState {
    boolean isStopped();
}
