/*
 * Computes one piece of a generated serial descriptor, chosen by the kind byte. Kind 0 yields the
 * source serializer's child serializers, kind 1 its type-parameter descriptors as a compact array,
 * and any other kind the descriptor's hash code. MetadataHolder supplies the optional
 * GeneratedSerializer source; when the source is null, kind 0 falls back to the shared empty
 * serializer array.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A copy of PluginGeneratedSerialDescriptor's lazies (0 child serializers, 1 type parameter
 * descriptors, 2 hash code); source is the descriptor's generated serializer.
 */
public final class MetadataAction implements Action {
    public final byte kind;
    public final MetadataHolder holder;

    public MetadataAction(MetadataHolder metadataHolder2, byte b) {
        this.kind = b;
        this.holder = metadataHolder2;
    }

    @Override
    public final Object invoke() {
        // invoke returns Object, so each caller must cast to the type produced by the kind it was
        // constructed with.
        byte b = this.kind;
        MetadataHolder metadataHolder2 = this.holder;
        switch (b) {
            case 0:
                {
                    GeneratedSerializer source = metadataHolder2.source;
                    return source != null ? source.childSerializers() : PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }
            case 1:
                {
                    GeneratedSerializer source = metadataHolder2.source;
                    // With no source, null rather than an empty list goes to compactArray.
                    // With a source, the order of typeParameters is kept.
                    ArrayList list;
                    // Each type-parameter serializer contributes its own descriptor, so n
                    // serializers give an n-element list.
                    if (source != null) {
                        KSerializer[] elements = source.typeParametersSerializers();
                        list = new ArrayList<>(elements.length);
                        for (KSerializer element : elements) {
                            list.add(element.getDescriptor());
                        }
                    } else {
                        list = null;
                    }
                    return Platform_commonKt.compactArray(list);
                }
            default:
                // Any kind other than 0 and 1, including negative bytes, lands here. The hash
                // combines the holder with the type-parameter descriptors its getter returns.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(metadataHolder2, metadataHolder2.getTypeParameterDescriptors$kotlinx_serialization_core());
        }
    }
}
