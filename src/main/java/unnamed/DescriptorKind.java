package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** The serial kinds that the callers compare against. */
public final class DescriptorKind {
    public static final SerialKind CLASS = StructureKind.CLASS.INSTANCE;

    private DescriptorKind() {
    }
}
