/*
 * Adapts a coil3 Image to le3: h reports the image's pixel size as a packed pair of floats, and i
 * scales the canvas so the image spans the draw size before drawing it.
 */
package unnamed;

import coil3.Image;

public final class ScaledPainter extends le3 {
   public final Image source;

   public ScaledPainter(Image source) {
      this.source = source;
   }

   @Override
   public final long h() {
      Image source = this.source;
      int width = source.getWidth();
      float intrinsicWidth = width > 0 ? width : Float.NaN;
      int height = source.getHeight();
      float intrinsicHeight = height > 0 ? height : Float.NaN;
      // Width in the high 32 bits, height in the low 32 bits; NaN marks an unknown dimension.
      return (long) Float.floatToRawIntBits(intrinsicWidth) << 32 | Float.floatToRawIntBits(intrinsicHeight) & 0xffffffffL;
   }

   @Override
   public final void i(yz0 drawScope) {
      Image source = this.source;
      int width = source.getWidth();
      float scaleY = 1.0F;
      // Each scale is the draw size unpacked from drawScope.d() divided by the image size; a draw
      // width of 300 over an image width of 100 gives 3, and a non-positive dimension leaves its
      // scale at 1.
      float scaleX = width > 0 ? Float.intBitsToFloat((int) (drawScope.d() >> 32)) / width : 1.0F;
      int height = source.getHeight();
      if (height > 0) {
         scaleY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / height;
      }

      kl drawContext = drawScope.C();
      long previousSize = drawContext.F();
      drawContext.v().m();

      // The finally block runs v().j() and c0(previousSize) even if the draw throws.
      try {
         drawContext.l.J(scaleX, scaleY, 0L);
         source.draw(oa.a(drawScope.C().v()));
      } finally {
         drawContext.v().j();
         drawContext.c0(previousSize);
      }
   }
}
