/*
 * Builds a component from a container, chosen by a kind byte. Kind 0 assembles a DefaultService
 * from dependencies looked up in the container. Every other kind passes the qualifier and the
 * container to FirebaseMessagingRegistrar.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class ServiceRegistrar implements ComponentCreator {
    public final QualifiedType qualifier;
    public final byte kind;

    public ServiceRegistrar(QualifiedType qualifier, byte kind) {
        this.kind = kind;
        this.qualifier = qualifier;
    }

    @Override
    public final Object create(ApiClient container) {
        byte kind = this.kind;
        // The stored qualifier is the key for the executor in kind 0 and is passed through
        // unchanged otherwise.
        QualifiedType executor = this.qualifier;
        switch (kind) {
            case 0:
                Context context = (Context) container.get(Context.class);
                AppHandle app = (AppHandle) container.get(AppHandle.class);
                String persistenceKey = app.persistenceKey();
                // The dependencies are fetched from the container on every call, so each call
                // builds a new DefaultService. The executor is resolved by the qualifier.
                return new DefaultService(context, persistenceKey,
                        container.allOf(QualifiedType.of(UserAgentPart.class)),
                        container.providerOf(InfoProvider.class),
                        (Executor) container.getQualified(executor));
            default:
                return FirebaseMessagingRegistrar.a(executor, container);
        }
    }
}
