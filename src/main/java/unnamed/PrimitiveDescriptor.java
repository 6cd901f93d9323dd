/*
 * Wraps a primitive serial descriptor built from a serial name and a primitive kind. It answers
 * each descriptor query by forwarding it to that instance, so it behaves like
 * kotlinx.serialization's own descriptor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's PrimitiveSerialDescriptor under the callers' name, forwarding to it. */
public final class PrimitiveDescriptor implements DescriptorNode {
    private final SerialDescriptor descriptor;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        // kotlinx.serialization rejects a blank serial name here with an exception, so a bad name
        // fails at construction.
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public int getElementsCount() {
        // A primitive descriptor has no elements, so this is 0. The element queries below throw
        // IllegalStateException instead of returning a value.
        return descriptor.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // The wrapped descriptors compare by serial name and kind, so two wrappers built from the
        // same pair are equal. A bare SerialDescriptor never equals a wrapper.
        return other instanceof PrimitiveDescriptor && descriptor.equals(((PrimitiveDescriptor) other).descriptor);
    }

    @Override
    public int hashCode() {
        // Uses the wrapped descriptor's hash so that it stays consistent with equals.
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
