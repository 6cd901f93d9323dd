/*
 * Returns SerializerRegistry.INSTANCE as the s42 serializer on every call.
 */
package unnamed;

public final class SerializerHolder2 {
   public final s42 serializer() {
      return SerializerRegistry.INSTANCE;
   }
}
