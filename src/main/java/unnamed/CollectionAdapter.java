package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's list serializer over an element serializer: reads and writes go to the real one. */
public abstract class CollectionAdapter extends LibrarySerializer {
    protected CollectionAdapter(KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
