/*
 * Encodes and decodes CandidateList as a structure with one element, items, whose serializer is
 * taken lazily from slot 0 of CandidateList.serializers. All three methods share the descriptor
 * built once in the static block.
 */
package unnamed;

import java.util.List;

public final class CandidateListSerializer implements MetadataSource {
   public static final CandidateListSerializer INSTANCE = new CandidateListSerializer();
   private static final DescriptorNode descriptor;

   static {
      MetadataHolder holder = new MetadataHolder("dev.eldavan.core.api.CandidateList", INSTANCE, 1);
      holder.addElement("items", true);
      descriptor = holder;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      DescriptorNode descriptor = CandidateListSerializer.descriptor;
      StructDecoder structDecoder = decoder.beginStructure(descriptor);
      LazyValue[] serializers = CandidateList.serializers;
      boolean decoding = true;
      int mask = 0;
      List items = null;

      while(decoding) {
         // Index -1 means the structure has no more elements; 0 is items, and anything else is
         // rejected.
         int index = structDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               items = (List)structDecoder.decodeSerializableElement(descriptor, 0, (ValueSerializer)serializers[0].getValue(), items);
               // Bit 0 of the mask records that items was read, and the mask goes to
               // CandidateList's constructor together with the value.
               mask = 1;
               continue;
            }

            ErrorLogger.throwUnknownIndex(index);
            return null;
         }

         decoding = false;
      }

      structDecoder.endStructure(descriptor);
      return new CandidateList(mask, items);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // The array follows element order; its single entry is the serializer for items.
      return new ValueSerializer[]{(ValueSerializer)CandidateList.serializers[0].getValue()};
   }

   @Override
   public final DescriptorNode getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(JsonStreamEncoder encoder, Object obj) {
      CandidateList candidateList = (CandidateList)obj;
      List items = candidateList.items;
      DescriptorNode descriptor = CandidateListSerializer.descriptor;
      JsonStreamEncoder structEncoder = encoder.beginStructure(descriptor);
      LazyValue[] serializers = CandidateList.serializers;
      // Items are written unless they equal EmptyItems.INSTANCE and the encoder skips defaults, so
      // an empty default list is left out of the output.
      if (structEncoder.shouldEncodeDefaults(descriptor) || !ObjectUtil.areEqual(items, EmptyItems.INSTANCE)) {
         structEncoder.encodeSerializableElement(descriptor, 0, (ValueSerializer)serializers[0].getValue(), items);
      }

      structEncoder.endStructure(descriptor);
   }
}
