/*
 * Hands callers the shared ModelSerializer instance as their s42 serializer.
 */
package unnamed;

public final class ModelCompanion {
    public final s42 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
