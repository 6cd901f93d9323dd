/*
 * Encodes and decodes TvProgramme as an eight-element structure: five strings (id, channel_id,
 * start, end, title) followed by three nullable strings (subtitle, description, image). The
 * element order set in the static block fixes the indices that deserialize, serialize and
 * childSerializers all rely on, so adding or moving an element means changing all three together.
 * Decoding collects the values and a presence mask before building the object; encoding omits
 * fields that hold their empty or null default.
 */
package unnamed;

public final class TvProgrammeSerializer implements MetadataSource {
   public static final TvProgrammeSerializer INSTANCE = new TvProgrammeSerializer();
   private static final DescriptorNode descriptor;

   static {
      MetadataHolder holder = new MetadataHolder("dev.eldavan.core.api.TvProgramme", INSTANCE, 8);
      holder.addElement("id", true);
      // Element names are the encoded keys, so the key is channel_id in snake case while the field
      // is channelId.
      holder.addElement("channel_id", true);
      holder.addElement("start", true);
      holder.addElement("end", true);
      holder.addElement("title", true);
      holder.addElement("subtitle", true);
      holder.addElement("description", true);
      holder.addElement("image", true);
      descriptor = holder;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      DescriptorNode descriptor = TvProgrammeSerializer.descriptor;
      StructDecoder structDecoder = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bit i is set when element i is read: id 1, channelId 2, up to image 128; reading only id
      // and title gives 1 | 16 = 17.
      int mask = 0;
      String id = null;
      String channelId = null;
      String start = null;
      String end = null;
      String title = null;
      String subtitle = null;
      String description = null;
      String image = null;

      while(decoding) {
         int index = structDecoder.decodeElementIndex(descriptor);
         // Elements may arrive in whatever order the decoder reports; -1 ends the loop, and an
         // index outside 0 to 7 is rejected.
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = structDecoder.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               channelId = structDecoder.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               start = structDecoder.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               end = structDecoder.decodeStringElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               title = structDecoder.decodeStringElement(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               // Nullable elements use a nullable decode, so an explicit null is accepted and
               // still sets the element's bit.
               subtitle = (String)structDecoder.decodeNullableSerializableElement(descriptor, 5, TextSerializer.INSTANCE, subtitle);
               mask |= 32;
               break;
            case 6:
               description = (String)structDecoder.decodeNullableSerializableElement(descriptor, 6, TextSerializer.INSTANCE, description);
               mask |= 64;
               break;
            case 7:
               image = (String)structDecoder.decodeNullableSerializableElement(descriptor, 7, TextSerializer.INSTANCE, image);
               mask |= 128;
               break;
            default:
               ErrorLogger.throwUnknownIndex(index);
               return null;
         }
      }

      structDecoder.endStructure(descriptor);
      // The mask tells TvProgramme's constructor which elements were actually present.
      return new TvProgramme(mask, id, channelId, start, end, title, subtitle, description, image);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      TextSerializer serializer = TextSerializer.INSTANCE;
      // Entries follow element order; slots 5 to 7 are wrapped nullable to match the three
      // optional fields.
      return new ValueSerializer[]{serializer, serializer, serializer, serializer, serializer, SerializerUtil.nullable(serializer), SerializerUtil.nullable(serializer), SerializerUtil.nullable(serializer)};
   }

   @Override
   public final DescriptorNode getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(JsonStreamEncoder encoder, Object obj) {
      TvProgramme programme = (TvProgramme)obj;
      String image = programme.image;
      String description = programme.description;
      String subtitle = programme.subtitle;
      String title = programme.title;
      String end = programme.end;
      String start = programme.start;
      String channelId = programme.channelId;
      String id = programme.id;
      DescriptorNode descriptor = TvProgrammeSerializer.descriptor;
      JsonStreamEncoder structEncoder = encoder.beginStructure(descriptor);
      // A required string equal to "" is left out unless the encoder encodes defaults; for
      // example, an empty id produces no id key.
      if (structEncoder.shouldEncodeDefaults(descriptor) || !ObjectUtil.areEqual(id, "")) {
         structEncoder.encodeStringElement(descriptor, 0, id);
      }

      if (structEncoder.shouldEncodeDefaults(descriptor) || !ObjectUtil.areEqual(channelId, "")) {
         structEncoder.encodeStringElement(descriptor, 1, channelId);
      }

      if (structEncoder.shouldEncodeDefaults(descriptor) || !ObjectUtil.areEqual(start, "")) {
         structEncoder.encodeStringElement(descriptor, 2, start);
      }

      if (structEncoder.shouldEncodeDefaults(descriptor) || !ObjectUtil.areEqual(end, "")) {
         structEncoder.encodeStringElement(descriptor, 3, end);
      }

      if (structEncoder.shouldEncodeDefaults(descriptor) || !ObjectUtil.areEqual(title, "")) {
         structEncoder.encodeStringElement(descriptor, 4, title);
      }

      // A null optional field is left out unless defaults are encoded, in which case an explicit
      // null is written.
      if (structEncoder.shouldEncodeDefaults(descriptor) || subtitle != null) {
         structEncoder.encodeNullableSerializableElement(descriptor, 5, TextSerializer.INSTANCE, subtitle);
      }

      if (structEncoder.shouldEncodeDefaults(descriptor) || description != null) {
         structEncoder.encodeNullableSerializableElement(descriptor, 6, TextSerializer.INSTANCE, description);
      }

      if (structEncoder.shouldEncodeDefaults(descriptor) || image != null) {
         structEncoder.encodeNullableSerializableElement(descriptor, 7, TextSerializer.INSTANCE, image);
      }

      structEncoder.endStructure(descriptor);
   }
}
