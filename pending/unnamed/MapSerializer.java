/*
 * Encodes a map as alternating key and value elements and decodes them back into a LinkedHashMap,
 * so entry order follows the input. Keys always go through EmptyMap.INSTANCE and values through
 * the serializer given to the constructor. serialize walks entrySet in iteration order, while
 * readInto reads one key and then requires the very next element index to be that key's value.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;

/**
 * A copy of kotlinx.serialization's LinkedHashMapSerializer (CollectionCodec is its MapLikeSerializer
 * base, EmptyMap its key serializer). Writes a map as a flat run of elements, with each key at an even index and its value at the next
 * odd one. Example: {a=1, b=2} becomes 0:a, 1:1, 2:b, 3:2.
 */
public final class MapSerializer extends CollectionCodec {
    /**
     * Pairs EmptyMap's key descriptor with the value serializer's descriptor; serialize and
     * readInto both pass it with each element.
     */
    public final KSerializer valueCodec;
    public final LinkedHashMapClassDesc entryDescriptor;

    public MapSerializer(KSerializer valueCodec) {
        super();
        this.valueCodec = valueCodec;
        this.entryDescriptor = new LinkedHashMapClassDesc(EmptyMap.DESCRIPTOR, valueCodec.getDescriptor());
    }

	@Override
	public final DescriptorNode getDescriptor() {
        return this.entryDescriptor;
    }

	@Override
	public final void serialize(final JsonStreamEncoder jsonStreamEncoder, final Object o) {
        this.size(o);
        final LinkedHashMapClassDesc entryDescriptor = this.entryDescriptor;
        final JsonStreamEncoder beginStructure = jsonStreamEncoder.beginStructure(entryDescriptor);
        final KSerializer valueCodec = this.valueCodec;
        int index = 0;
        final Iterator iterator2 = this.iterator2(o);
        while (iterator2.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator2.next();
            final Object key = entry.getKey();
            final Object value = entry.getValue();
            // The key goes to index and its value to index + 1, then index advances by 2; a
            // three-entry map uses indices 0 to 5.
            final int valueIndex = index + 1;
            beginStructure.encodeSerializableElement(entryDescriptor, index, EmptyMap.INSTANCE, key);
            index += 2;
            beginStructure.encodeSerializableElement(entryDescriptor, valueIndex, valueCodec, value);
        }
        beginStructure.endStructure(entryDescriptor);
    }

	@Override
	public final Object newBuilder() {
        // Decoding collects into a fresh LinkedHashMap, so entries keep the order in which they
        // were read.
        return new LinkedHashMap<>();
    }

	@Override
	public final int size(final Object o) {
        final Map map = (Map)o;
        return map.size();
    }

	/**
	 * Each entry takes two element slots, so the shift doubles the size: a 3-entry map reports 6.
	 */
	@Override
	public final int getSerializedSize(final Object o) {
        final LinkedHashMap linkedHashMap = (LinkedHashMap)o;
        return linkedHashMap.size() << 1;
    }

	@Override
	public final Iterator iterator2(final Object o) {
        final Map map = (Map)o;
        return map.entrySet().iterator();
    }

	@Override
	public final Object toMutable(final Object o) {
        final LinkedHashMap linkedHashMap = o instanceof LinkedHashMap ? (LinkedHashMap)o : new LinkedHashMap<>((Map)o);
        // Returns the same map without copying when it is already a LinkedHashMap.
        return linkedHashMap;
    }

	@Override
	public final void readInto(final CompositeDecoder compositeDecoder, final int index, final Object o) {
        final Map map = (Map)o;
        final int expectedIndex = index + 1;
        final LinkedHashMapClassDesc entryDescriptor = this.entryDescriptor;
        final Object key = compositeDecoder.decodeSerializableElement(entryDescriptor, index, EmptyMap.INSTANCE, null);
        // The next decoded index must be exactly index + 1, e.g. a key at 4 needs its value at 5;
        // any other index goes to fail with both numbers in the message.
        final int valueIndex = compositeDecoder.decodeElementIndex(entryDescriptor);
        if (valueIndex == expectedIndex) {
            // New keys, and repeated keys whose value kind is primitive, decode the value from
            // null, so a later value simply replaces an earlier one.
            final boolean containsKey = map.containsKey(key);
            final KSerializer valueCodec = this.valueCodec;
            // A repeated non-primitive key merges into the value already read.
            map.put(key, containsKey && !(valueCodec.getDescriptor().getKind() instanceof PrimitiveKind)
                    ? compositeDecoder.decodeSerializableElement(entryDescriptor, valueIndex, valueCodec, MapUtil.valueFor(key, map))
                    : compositeDecoder.decodeSerializableElement(entryDescriptor, valueIndex, valueCodec, null));
            return;
        }
        ErrorLogger.fail(Helpers.concatIntPair(index, valueIndex, "Value must follow key in a map, index for key: ", ", returned index for value: "));
    }
}
