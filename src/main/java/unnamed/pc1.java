/*
 * Serializer for Kotlin Float values: encoding writes any Number's floatValue, and d returns the
 * primitive descriptor named "kotlin.Float".
 */
package unnamed;

public final class pc1 implements s42 {
  public static final pc1 a = new pc1();

  public static final PrimitiveDescriptor b = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);

  @Override
  public final Object a(ln0 decoder) {
    return decoder.z();
  }

  @Override
  public final DescriptorNode d() {
    return b;
  }

  @Override
  public final void e(JsonStreamEncoder encoder, Object value) {
    encoder.encodeFloat(((Number) value).floatValue());
  }
}
