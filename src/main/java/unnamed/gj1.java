package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization's GeneratedSerializer; b gives the child serializers. */
public interface gj1 extends s42, GeneratedSerializer<Object> {
    s42[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
