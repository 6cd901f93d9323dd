/*
 * Holds one artwork record: a required kind and url, plus an optional width, height and
 * dominantColor, all set once in the constructor. The constructor reads a presence bitmask. It
 * fails through throwMissingFields when either required bit is clear, and it forces each optional
 * field to null when that field's bit is clear. equals, hashCode and toString all work over the
 * same five fields. Companion hands out the shared ArtDescriptorHolder as the serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Art {

    public static final ArtSerializerProvider Companion = new ArtSerializerProvider();

    public final String kind;

    public final String url;

    public final Integer width;

    public final Integer height;

    public final String dominantColor;

    // Bits of seen mark which fields were present; kind and url are required.
    public Art(int seen, String kind, String url, Integer width, Integer height, String dominantColor) {
        super();
        // Both low bits must be set. For example, seen 5 (binary 101) masks to 1, not 3, so
        // construction goes to throwMissingFields. The throw null after it ends the branch, and it
        // raises NullPointerException if that call ever returns.
        if (3 != (seen & 3)) {
            MediaListComposablesKt.throwMissingFields(seen, 3, ArtDescriptorHolder.INSTANCE.d());
            throw null;
        }
        this.kind = kind;
        this.url = url;
        // The optional bits decide which arguments are kept. With seen 23 (binary 10111), width
        // and dominantColor keep their arguments, while height becomes null even if a value was
        // passed.
        if ((seen & 4) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 8) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen & 16) == 0) {
            this.dominantColor = null;
        } else {
            this.dominantColor = dominantColor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Art)) {
            return false;
        }
        Art otherArt = (Art) other;
        if (!Intrinsics.areEqual(kind, otherArt.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, otherArt.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(width, otherArt.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(height, otherArt.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(dominantColor, otherArt.dominantColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ReflectionHelper.hashCombine(kind.hashCode() * 31, 31, url);
        Integer widthValue = width;
        // Each optional field adds its hash, or 0 when it is null, before the next multiply by 31.
        result = (result + (widthValue == null ? 0 : widthValue.hashCode())) * 31;
        Integer heightValue = height;
        result = (result + (heightValue == null ? 0 : heightValue.hashCode())) * 31;
        String color = dominantColor;
        return result + (color != null ? color.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Helpers.buildStrings("Art(kind=", kind, ", url=", url, ", width=");
        sb.append(width).append(", height=").append(height).append(", dominant_color=");
        return Helpers.appendTwo(sb, dominantColor, ")");
    }
}
