/*
 * Converts the four-field Arrival value to and from a structured encoding: percent as int,
 * rate_bps as long, watchable_in_s as int, paused as boolean. The static block builds one shared
 * descriptor whose element order (0 to 3) is the index used by deserialize, serialize and
 * childSerializers, so all three lists must stay aligned. deserialize accepts the elements in any
 * order and records which were seen in a bit mask handed to Arrival. serialize skips fields equal
 * to their default unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;

public final class ArrivalSerializer implements MetadataSource {
    /**
     * Single shared instance, also given to the descriptor builder as its owning serializer.
     */
    public static final ArrivalSerializer INSTANCE;
    private static final DescriptorNode descriptor;
    
    static {
        ArrivalSerializer arrivalSerializer = new ArrivalSerializer();
        INSTANCE = arrivalSerializer;
        // The 4 is the element count; the names below are added in index order.
        MetadataHolder builder = new MetadataHolder("dev.eldavan.core.api.Arrival", arrivalSerializer, 4);
        builder.addElement("percent", true);
        builder.addElement("rate_bps", true);
        builder.addElement("watchable_in_s", true);
        builder.addElement("paused", true);
        descriptor = builder;
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        DescriptorNode descriptorNode = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptorNode);
        int n = 0;
        boolean b = false;
        long n2 = 0L;
        int n3 = 0;
        int n4 = 0;
        int intElement = 1;
        while (intElement != 0) {
            final int elementIndex = compositeDecoder.decodeElementIndex(descriptorNode);
            switch (elementIndex) {
                case -1 -> intElement = 0;
                case 0 -> {
                    n4 = compositeDecoder.decodeIntElement(descriptorNode, 0);
                    n |= 0x1;
                }
                case 1 -> {
                    n2 = compositeDecoder.decodeLongElement(descriptorNode, 1);
                    n |= 0x2;
                }
                case 2 -> {
                    n3 = compositeDecoder.decodeIntElement(descriptorNode, 2);
                    n |= 0x4;
                }
                case 3 -> {
                    b = compositeDecoder.decodeBooleanElement(descriptorNode, 3);
                    n |= 0x8;
                }
                default -> {
                    // Any index outside 0 to 3 is reported and ends decoding with null, skipping
                    // endStructure.
                    ErrorLogger.reportUnknownIndex(elementIndex);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptorNode);
        return new Arrival(n, n4, n2, n3, b);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE };
    }
    
    @Override
    public final DescriptorNode getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final JsonStreamEncoder jsonStreamEncoder, final Object o) {
        final Arrival arrivalValue = (Arrival)o;
        // Calling getClass throws NullPointerException for a null value before anything is
        // written.
        arrivalValue.getClass();
        final boolean paused = arrivalValue.paused;
        final int watchableInS = arrivalValue.watchableInS;
        final long rateBps = arrivalValue.rateBps;
        final int percent = arrivalValue.percent;
        final DescriptorNode descriptorNode = descriptor;
        final JsonStreamEncoder beginStructure = jsonStreamEncoder.beginStructure(descriptorNode);
        if (beginStructure.shouldEncodeDefaults(descriptorNode) || percent != 0) {
            beginStructure.encodeIntElement(0, percent, descriptorNode);
        }
        if (beginStructure.shouldEncodeDefaults(descriptorNode) || rateBps != 0L) {
            // encodeLongElement takes the descriptor first, unlike encodeIntElement, which takes
            // index and value first.
            beginStructure.encodeLongElement(descriptorNode, 1, rateBps);
        }
        if (beginStructure.shouldEncodeDefaults(descriptorNode) || watchableInS != -1) {
            beginStructure.encodeIntElement(2, watchableInS, descriptorNode);
        }
        if (beginStructure.shouldEncodeDefaults(descriptorNode) || paused) {
            beginStructure.encodeBooleanElement(descriptorNode, 3, paused);
        }
        beginStructure.endStructure(descriptorNode);
    }
}
