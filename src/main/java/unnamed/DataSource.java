package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's KSerializer as a collection serializer takes its element. */
public interface DataSource extends KSerializer<Object> {
    @Override
    DescriptorNode getDescriptor();
}
