package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** A Json's serializers module (sealed in kotlinx, so held). */
public final class CoreKeys {
    public final SerializersModule module;

    public CoreKeys(SerializersModule module) {
        this.module = module;
    }
}
