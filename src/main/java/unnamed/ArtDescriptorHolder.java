/*
 * Reads and writes Art as a five-element structure named dev.eldavan.core.api.Art, with one
 * descriptor built once in the static block and returned by d(). The decoder a accepts elements in
 * any order and records each one's index in a bitmask that goes to Art's constructor with the
 * fields. The encoder e always writes kind and url and writes the other three under the condition
 * noted there.
 */
package unnamed;

/** Serializer of Art {kind, url, width, height, dominant_color}; kind and url are required. */
public final class ArtDescriptorHolder implements gj1 {
    public static final ArtDescriptorHolder INSTANCE = new ArtDescriptorHolder();
    private static final ka4 descriptor;

    static {
        // The order of these calls fixes the indices 0 to 4 that b, a and e use, so reordering
        // them shifts every index.
        un3 art = new un3("dev.eldavan.core.api.Art", INSTANCE, 5);
        art.l("kind", false);
        art.l("url", false);
        art.l("width", true);
        art.l("height", true);
        art.l("dominant_color", true);
        descriptor = art;
    }

    @Override
    public s42[] b() {
        return new s42[]{hn4.a, hn4.a, vt5.g(yy1.a), vt5.g(yy1.a), vt5.g(hn4.a)};
    }

    @Override
    public ka4 d() {
        return descriptor;
    }

    @Override
    public Object a(ln0 decoder) {
        ka4 desc = descriptor;
        ge0 composite = decoder.B(desc);
        // seen gets bit i for each element i decoded. For a payload with only kind, url and
        // height, it ends as 1 + 2 + 8 = 11.
        int seen = 0;
        String kind = null;
        String url = null;
        Integer width = null;
        Integer height = null;
        String dominantColor = null;
        for (int index = composite.h(desc); index != -1; index = composite.h(desc)) {
            switch (index) {
                case 0 -> kind = composite.n(desc, 0);
                case 1 -> url = composite.n(desc, 1);
                case 2 -> width = (Integer) composite.g(desc, 2, yy1.a, width);
                case 3 -> height = (Integer) composite.g(desc, 3, yy1.a, height);
                case 4 -> dominantColor = (String) composite.g(desc, 4, hn4.a, dominantColor);
                default -> {
                    f61.c(index);
                    return null;
                }
            }
            seen |= 1 << index;
        }
        composite.q(desc);
        // Elements that never arrived stay null here, and the mask goes along so Art receives
        // which elements arrived as well as their values.
        return new Art(seen, kind, url, width, height, dominantColor);
    }

    @Override
    public void e(sl4 encoder, Object value) {
        Art art = (Art) value;
        ka4 desc = descriptor;
        sl4 composite = encoder.a(desc);
        composite.v(desc, 0, art.kind);
        composite.v(desc, 1, art.url);
        // The optional elements are left out while null, unless the encoder asks for defaults.
        if (composite.x(desc) || art.width != null) {
            composite.q(desc, 2, yy1.a, art.width);
        }
        if (composite.x(desc) || art.height != null) {
            composite.q(desc, 3, yy1.a, art.height);
        }
        if (composite.x(desc) || art.dominantColor != null) {
            composite.q(desc, 4, hn4.a, art.dominantColor);
        }
        composite.w(desc);
    }
}
