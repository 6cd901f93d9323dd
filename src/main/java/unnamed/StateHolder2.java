/*
 * Defines an object that holds a HolderState, with a listener, a count and release.
 */
package unnamed;

public interface StateHolder2 {
   void setListener(StateListener listener);

   void release();

   void setState(HolderState state);

   HolderState getState();

   int getCount();
}
