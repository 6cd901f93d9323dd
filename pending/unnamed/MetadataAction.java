package unnamed;

import java.util.ArrayList;

public final class MetadataAction implements Action {
    public final byte kind;
    public final MetadataHolder2 holder;

    public MetadataAction(MetadataHolder2 metadataHolder2, byte b) {
        this.kind = b;
        this.holder = metadataHolder2;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        MetadataHolder2 metadataHolder2 = this.holder;
        // Kinds 0 and 1 read the source and accept a null one. Every other kind hashes the
        // descriptors instead.
        switch (b) {
            case 0:
                {
                    MetadataSource source = metadataHolder2.source;
                    return source != null ? source.children() : EmptyArrays.EMPTY;
                }
            case 1:
                {
                    MetadataSource source = metadataHolder2.source;
                    // With no source, null rather than an empty list goes to ArrayHelpers.compact.
                    // With a source, the order of typeParameters is kept.
                    ArrayList list;
                    if (source != null) {
                        MetadataElement[] elements = source.typeParameters();
                        list = new ArrayList<>(elements.length);
                        for (MetadataElement element : elements) {
                            list.add(element.describe());
                        }
                    } else {
                        list = null;
                    }
                    return ArrayHelpers.compact(list);
                }
            default:
                return DescriptorHelpers.hashDescriptor(metadataHolder2, (DescriptorNode[])metadataHolder2.descriptors.getValue());
        }
    }
}
