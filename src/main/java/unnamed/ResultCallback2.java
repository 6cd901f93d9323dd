/*
 * Single-method callback that is handed a ResultValue when it is invoked.
 */
package unnamed;

public interface ResultCallback2 {
   void onResult(ResultValue result);
}
