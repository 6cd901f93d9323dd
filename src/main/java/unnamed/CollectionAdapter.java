package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's collection serializer: the real ListSerializer over the element's. */
public abstract class CollectionAdapter extends LibrarySerializer {
    protected CollectionAdapter(DataSource element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }

    @Override
    public abstract DescriptorNode getDescriptor();
}
