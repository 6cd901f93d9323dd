/*
 * Builds a kotlinx.serialization descriptor from a name, serializer and element count; elements
 * are then added through l.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor; l adds an element. */
public final class un3 extends PluginGeneratedSerialDescriptor implements ka4 {
    public un3(String serialName, gj1 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        // optional: the element may be absent.
        addElement(name, optional);
    }
}
