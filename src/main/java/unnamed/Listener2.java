/*
 * Callback with a single method that receives one Item per call.
 */
package unnamed;

public interface Listener2 {

    public void accept(Item value);
}
