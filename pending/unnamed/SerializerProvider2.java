/*
 * Hands out the shared ProviderSerializer instance as its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
