/*
 * Converts a SearchResult with a single list element, shelves, to and from a composite form. The
 * list's serializer comes from the lazily resolved SearchResult.childSerializers[0], and decoding,
 * encoding and b all use that same entry. Decoding loops over element indices until -1 and sets
 * mask bit 1 when shelves arrives. If it never arrives, the mask stays 0 and the constructor
 * receives a null list.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for {@link SearchResult}.
 */
public final class YtSearchSerializer implements gj1 {
    public static final YtSearchSerializer INSTANCE = new YtSearchSerializer();
    static private final ka4 descriptor;

    static {
        un3 tsc = new un3("dev.eldavan.core.api.YtSearch", INSTANCE, 1);

        // The single element is registered with true, whereas CopyRequestSerializer passes false
        // for its elements.
        tsc.l("shelves", true);
        descriptor = tsc;
    }

    @Override
    public final Object a(ln0 decoder) {

        ka4 descriptor = d();

        ge0 composite = decoder.B(descriptor);

        Lazy[] serializers = SearchResult.childSerializers;
        List list = null;

        int mask = 0;
        boolean running = true;
        while (running) {

            int index = composite.h(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;

                case 0:
                    s42 shelvesSerializer = (s42) serializers[0].getValue();
                    // Any list already read is passed back as the previous value, so a repeated
                    // shelves element is decoded with the earlier result available.
                    list = (List) composite.v(descriptor, 0, shelvesSerializer, list);

                    mask |= 1;
                    break;

                default:
                    // Any index other than -1 or 0 goes to f61.c, and decoding returns null
                    // without calling q.
                    f61.c(index);
                    return null;
            }
        }
        composite.q(descriptor);
        return new SearchResult(mask, list);
    }

    @Override
    public final s42[] b() {
        s42[] sps = new s42[1];
        // This reads the same lazy entry as decoding, so both always agree on the list serializer.
        sps[0] = (s42) SearchResult.childSerializers[0].getValue();

        return sps;
    }

    @Override
    public final ka4 d() {
        return descriptor;
    }

    @Override
    public final void e(sl4 encoder, Object obj) {
        SearchResult value = (SearchResult) obj;

        List shelves = value.shelves;
        ka4 tsc = d();
        sl4 composite = encoder.a(tsc);
        Lazy[] serializers = SearchResult.childSerializers;

        // The default empty list is only written when defaults are encoded
        if (composite.x(tsc) || !Intrinsics.areEqual(shelves, CollectionsKt.emptyList())) {
            composite.r(tsc, 0, (s42) serializers[0].getValue(), shelves);
        }
        composite.w(tsc);
    }
}
