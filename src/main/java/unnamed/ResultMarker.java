/*
 * Marker interface with no members that makes implementors Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface ResultMarker extends Serializable {}
