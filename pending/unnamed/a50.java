package unnamed;

import java.util.concurrent.CancellationException;

public interface a50
extends x94 {
    /**
     * As an interface field, b is implicitly static and final and is shared by all implementers.
     */
    z40 b = z40.a;

    s00 iterator();

    Object k(rh0 continuation);

    Object t();

    void c(CancellationException cause);
}
