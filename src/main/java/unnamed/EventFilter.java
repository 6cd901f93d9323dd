/*
 * Declares a boolean check on each Event and an enabled flag.
 */
package unnamed;

public interface EventFilter {
  boolean onEvent(Event event);

  boolean isEnabled();
}
