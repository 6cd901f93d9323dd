/*
 * Describes a list-shaped collection to kotlinx.serialization under a serial name that the
 * subclass chooses. The constructor builds the library's list descriptor over the element
 * descriptor. Every structural query (kind, elements, annotations, nullability) is forwarded to
 * that descriptor, so only the name sets it apart from a plain list.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayListClassDesc;

/**
 * kotlinx.serialization's list-like collection descriptor (sealed there, so held, not extended):
 * everything but the serial name, which is getClassName, comes from the real descriptor.
 */
public abstract class CollectionDescriptor implements DescriptorNode {
    /**
     * Built once in the constructor and never replaced, so the structural answers stay fixed for
     * the descriptor's life.
     */
    private final SerialDescriptor real;

    protected CollectionDescriptor(DescriptorNode elementDescriptor) {
        this.real = new ArrayListClassDesc(elementDescriptor);
    }

    /**
     * Subclasses supply this, and it is the only source of getSerialName.
     */
    public abstract String getClassName();

    @Override
    public String getSerialName() {
        return getClassName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public List getAnnotations() {
        return real.getAnnotations();
    }

    /**
     * Both the name and the wrapped descriptor must match. Two collections over the same element
     * type but with different class names are therefore unequal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof CollectionDescriptor
                && getSerialName().equals(((CollectionDescriptor) other).getSerialName())
                && real.equals(((CollectionDescriptor) other).real);
    }

    @Override
    public int hashCode() {
        // Mixes the same two parts that equals compares, so equal descriptors always hash alike.
        return real.hashCode() * 31 + getSerialName().hashCode();
    }
}
