/*
 * Declares a two-step callback whose begin and end methods take no arguments and return nothing.
 */
package unnamed;

public interface TaskCallback {
    void begin();

    void end();
}
