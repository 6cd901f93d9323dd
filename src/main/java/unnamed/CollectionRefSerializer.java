/*
 * Converts CollectionRef to and from a two-element structure, id and name, both using the hn4.a
 * string element serializer. Decoding reads element indices until the decoder returns -1 and
 * records each field in a bit mask that the CollectionRef constructor receives. Encoding always
 * writes id; name may be skipped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionRefSerializer implements gj1 {
   public static final CollectionRefSerializer INSTANCE = new CollectionRefSerializer();
   private static final ka4 descriptor;

   static {
      // id is registered with false and name with true, which matches name being the only element
      // the encoder may leave out.
      un3 generated = new un3("dev.eldavan.core.api.CollectionRef", INSTANCE, 2);
      generated.l("id", false);
      generated.l("name", true);
      descriptor = generated;
   }

   public CollectionRefSerializer() {
   }

   @Override
   public s42[] b() {
      return new s42[]{hn4.a, hn4.a};
   }

   @Override
   public Object a(ln0 decoder) {
      ka4 desc = descriptor;
      ge0 composite = decoder.B(desc);
      boolean reading = true;
      int seen = 0;
      String name = null;
      String id = null;

      while(reading) {
         int index = composite.h(desc);
         if (index != -1) {
            // An index other than 0 or 1 is passed to f61.c and decoding stops with null. For
            // example, reading only id leaves seen = 1 and name null.
            if (index != 0) {
               if (index != 1) {
                  f61.c(index);
                  return null;
               }

               name = composite.n(desc, 1);
               seen |= 2;
            } else {
               id = composite.n(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.q(desc);
      return new CollectionRef(seen, id, name);
   }

   @Override
   public ka4 d() {
      return descriptor;
   }

   @Override
   public void e(sl4 encoder, Object value) {
      CollectionRef ref = (CollectionRef)value;
      ka4 desc = descriptor;
      sl4 composite = encoder.a(desc);
      String id = ref.id;
      String name = ref.name;
      composite.v(desc, 0, id);
      // name is written when x(desc) returns true or name is not "", so the default-like value can
      // be omitted from the output.
      if (composite.x(desc) || !Intrinsics.areEqual(name, "")) {
         composite.v(desc, 1, name);
      }

      composite.w(desc);
   }
}
