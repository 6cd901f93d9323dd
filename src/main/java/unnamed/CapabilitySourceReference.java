/*
 * A Kotlin bound function reference that serves as a CapabilitySource: fetchCodecs passes the
 * failed codec set to capabilities on the bound receiver.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's bound function reference; kind 2 is appState::capabilities, a playback session's CapabilitySource. */
public final class CapabilitySourceReference extends FunctionReferenceImpl implements CapabilitySource {
    public CapabilitySourceReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Capabilities fetchCodecs(Set<String> failed) {
        // A bound receiver that is not an AppState throws ClassCastException here.
        return ((AppState) getBoundReceiver()).capabilities(failed);
    }
}
