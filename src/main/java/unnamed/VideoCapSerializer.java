/*
 * Converts VideoCap to and from a five-element structure: a required codec string, then nullable
 * max width, max height, bit-depth list and hdr list. The int fields use yy1.a wrapped by vt5.g.
 * The two list serializers come lazily from VideoCap.childSerializers at positions 3 and 4, and
 * decoding and encoding read them from there too. Decoding collects fields until index -1 and sets
 * one mask bit per field, 1, 2, 4, 8 and 16 in index order. An unknown index goes to f61.c, and
 * decoding then returns null.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class VideoCapSerializer implements gj1 {
   public static final VideoCapSerializer INSTANCE = new VideoCapSerializer();
   private static final ka4 descriptor;

   static {
      un3 generated = new un3("dev.eldavan.core.api.VideoCap", INSTANCE, 5);
      generated.l("codec", false);
      generated.l("max_width", true);
      generated.l("max_height", true);
      generated.l("bit_depths", true);
      generated.l("hdr", true);
      descriptor = generated;
   }

   public VideoCapSerializer() {
   }

   @Override
   public s42[] b() {
      Lazy[] lazies = VideoCap.childSerializers;
      yy1 intSerializer = yy1.a;
      // The array order must match the descriptor indices 0 to 4. Only codec is not wrapped by
      // vt5.g, since it is the one non-optional element.
      return new s42[]{hn4.a, vt5.g(intSerializer), vt5.g(intSerializer), vt5.g((s42)lazies[3].getValue()), vt5.g((s42)lazies[4].getValue())};
   }

   @Override
   public Object a(ln0 decoder) {
      ka4 desc = descriptor;
      ge0 composite = decoder.B(desc);
      Lazy[] lazies = VideoCap.childSerializers;
      boolean reading = true;
      int seen = 0;
      String codec = null;
      Integer maxWidth = null;
      Integer maxHeight = null;
      List bitDepths = null;
      List hdr = null;

      while(reading) {
         int index = composite.h(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           f61.c(index);
                           return null;
                        }

                        // g receives the value decoded so far (null on first sight) as its last
                        // argument, so a repeated index is handed the earlier value.
                        hdr = (List)composite.g(desc, 4, (s42)lazies[4].getValue(), hdr);
                        seen |= 16;
                     } else {
                        bitDepths = (List)composite.g(desc, 3, (s42)lazies[3].getValue(), bitDepths);
                        seen |= 8;
                     }
                  } else {
                     maxHeight = (Integer)composite.g(desc, 2, yy1.a, maxHeight);
                     seen |= 4;
                  }
               } else {
                  maxWidth = (Integer)composite.g(desc, 1, yy1.a, maxWidth);
                  seen |= 2;
               }
            } else {
               codec = composite.n(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.q(desc);
      // The mask tells VideoCap which fields arrived. For example, input with only codec and
      // max_height gives seen = 1 | 4 = 5, and the other three fields stay null.
      return new VideoCap(seen, codec, maxWidth, maxHeight, bitDepths, hdr);
   }

   @Override
   public ka4 d() {
      return descriptor;
   }

   @Override
   public void e(sl4 encoder, Object value) {
      VideoCap cap = (VideoCap)value;
      ka4 desc = descriptor;
      sl4 composite = encoder.a(desc);
      Lazy[] lazies = VideoCap.childSerializers;
      String codec = cap.codec;
      Integer maxWidth = cap.maxWidth;
      Integer maxHeight = cap.maxHeight;
      List bitDepths = cap.bitDepths;
      List hdr = cap.hdr;
      // codec is written unconditionally. Each later element is written when its value is non-null
      // or x(desc) is true; for example, a null maxWidth with x false leaves index 1 out.
      composite.v(desc, 0, codec);
      if (composite.x(desc) || maxWidth != null) {
         composite.q(desc, 1, yy1.a, maxWidth);
      }

      if (composite.x(desc) || maxHeight != null) {
         composite.q(desc, 2, yy1.a, maxHeight);
      }

      if (composite.x(desc) || bitDepths != null) {
         composite.q(desc, 3, (s42)lazies[3].getValue(), bitDepths);
      }

      if (composite.x(desc) || hdr != null) {
         composite.q(desc, 4, (s42)lazies[4].getValue(), hdr);
      }

      composite.w(desc);
   }
}
