/*
 * Converts a two-string request to and from a composite form whose descriptor lists item_id and
 * library_id in that order. Decoding reads element indices until -1, keeps each string, and
 * records which ones arrived in a bit mask that the FederationCopyRequest constructor receives.
 * Encoding writes both strings by index and then ends the composite. b reports the same string
 * serializer for both elements.
 */
package unnamed;

/**
 * Serializer for {@link FederationCopyRequest}.
 */
public final class CopyRequestSerializer implements gj1 {
    public static final CopyRequestSerializer INSTANCE = new CopyRequestSerializer();
    static private final ka4 descriptor;

    static {
        un3 tsc = new un3("dev.eldavan.core.api.CopyRequest", INSTANCE, 2);

        tsc.l("item_id", false);
        tsc.l("library_id", false);

        descriptor = tsc;
    }

    @Override
    public final Object a(ln0 decoder) {

        ka4 descriptor = d();

        ge0 composite = decoder.B(descriptor);

        // Bit 1 marks item_id and bit 2 marks library_id, so input carrying both yields 3 and
        // input with only library_id yields 2.
        int mask = 0;
        String proto_item_id = null;
        String proto_library_id = null;

        boolean running = true;
        while (running) {

            int index = composite.h(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    proto_item_id = composite.n(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    proto_library_id = composite.n(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to f61.c, and decoding returns null
                    // without calling q.
                    f61.c(index);
                    return null;
            }
        }
        composite.q(descriptor);
        return new FederationCopyRequest(mask, proto_item_id, proto_library_id);
    }

    @Override
    public final s42[] b() {
        s42 stringSerializer = hn4.a;

        s42[] sps = new s42[2];

        sps[0] = stringSerializer;
        sps[1] = stringSerializer;

        return sps;
    }

    @Override
    public final ka4 d() {
        return descriptor;
    }

    @Override
    public final void e(sl4 encoder, Object obj) {

        FederationCopyRequest value = (FederationCopyRequest) obj;

        ka4 tsc = d();
        sl4 composite = encoder.a(tsc);

        composite.v(tsc, 0, value.itemId);
        composite.v(tsc, 1, value.libraryId);
        composite.w(tsc);
    }
}
