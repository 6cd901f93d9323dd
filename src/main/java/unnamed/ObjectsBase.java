/*
 * An abstract subclass of ObjectUtil that declares no members of its own.
 */
package unnamed;

public abstract class ObjectsBase extends ObjectUtil {
}
