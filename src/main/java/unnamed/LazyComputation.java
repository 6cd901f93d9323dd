package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/** A deferred cache value (kind 3: the JSON names-to-index map of a descriptor, with its alternative names). */
public final class LazyComputation {
    private final SerialDescriptor descriptor;
    private final StringFormatter format;

    public LazyComputation(SerialDescriptor descriptor, StringFormatter format, byte kind) {
        this.descriptor = descriptor;
        this.format = format;
    }

    public Object compute() {
        return JsonNamesMapKt.deserializationNamesMap(format.json, descriptor);
    }
}
