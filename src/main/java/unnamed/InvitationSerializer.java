/*
 * Serializes and deserializes Invitation values through a six-element descriptor built once in the
 * static block. b() lists one element serializer per index. e writes fields by index and leaves
 * out optional values equal to their defaults. a reads indices in any order until -1, collecting
 * the values and a bitmask of seen indices for the Invitation constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvitationSerializer implements gj1 {
    public static final InvitationSerializer INSTANCE = new InvitationSerializer();

    private static final ka4 descriptor;

    static {
        // Element indices follow the order of these calls, with id at 0 up to accepted_at at 5;
        // only id is added with false.
        final un3 serializerDescriptor = new un3("dev.eldavan.core.api.Invitation", INSTANCE, 6);
        serializerDescriptor.l("id", false);
        serializerDescriptor.l("code", true);
        serializerDescriptor.l("url", true);
        serializerDescriptor.l("role", true);
        serializerDescriptor.l("expires_at", true);
        serializerDescriptor.l("accepted_at", true);
        descriptor = serializerDescriptor;
    }

    @Override
    public final s42[] b() {
        final hn4 stringSerializer = hn4.a;
        // Indices 1, 2 and 5 are the wrapped entries: these are the fields e writes with q and
        // compares with null, and a reads with g.
        return new s42[]{
                stringSerializer,
                vt5.g(stringSerializer),
                vt5.g(stringSerializer),
                stringSerializer,
                stringSerializer,
                vt5.g(stringSerializer),
        };
    }

    @Override
    public final ka4 d() {
        return descriptor;
    }

    @Override
    public final void e(final sl4 encoder, final Object value) {
        final Invitation self = (Invitation) value;

        final ka4 serialDesc = descriptor;
        final sl4 composite = encoder.a(serialDesc);
        final String id = self.id;
        final String acceptedAt = self.acceptedAt;
        final String expiresAt = self.expiresAt;
        final String role = self.role;
        final String url = self.url;
        final String code = self.code;

        composite.v(serialDesc, 0, id);
        // A field is written when x reports true or when it differs from its default: code, url
        // and acceptedAt are skipped when null, role when it equals "adult", and expiresAt when it
        // equals the empty literal.
        if (composite.x(serialDesc) || code != null) {
            composite.q(serialDesc, 1, hn4.a, code);
        }
        if (composite.x(serialDesc) || url != null) {
            composite.q(serialDesc, 2, hn4.a, url);
        }
        if (composite.x(serialDesc) || !Intrinsics.areEqual(role, "adult")) {
            composite.v(serialDesc, 3, role);
        }
        if (composite.x(serialDesc) || !Intrinsics.areEqual(expiresAt, "")) {
            composite.v(serialDesc, 4, expiresAt);
        }
        if (composite.x(serialDesc) || acceptedAt != null) {
            composite.q(serialDesc, 5, hn4.a, acceptedAt);
        }
        composite.w(serialDesc);
    }

    @Override
    public final Object a(final ln0 decoder) {
        final ka4 descriptor = InvitationSerializer.descriptor;
        final ge input = decoder.B(descriptor);
        boolean isReading = true;
        // fieldIndex is a bitmask with bit i set once element i is read, so reading only id and
        // role gives 1 | 8 = 9.
        int fieldIndex = 0;
        String idField = null;
        String codeField = null;
        String urlField = null;
        String roleField = null;
        String expiresAtField = null;
        String acceptedAtField = null;

        while (isReading) {
            final int readIndex = input.h(descriptor);
            switch (readIndex) {
                case -1:
                    isReading = false;
                    break;
                case 0:
                    idField = input.n(descriptor, 0);
                    fieldIndex |= 1;
                    break;
                case 1:
                    // The nullable fields pass their current value to g as the previous value.
                    codeField = (String) input.g(descriptor, 1, hn4.a, codeField);
                    fieldIndex |= 2;
                    break;
                case 2:
                    urlField = (String) input.g(descriptor, 2, hn4.a, urlField);
                    fieldIndex |= 4;
                    break;
                case 3:
                    roleField = input.n(descriptor, 3);
                    fieldIndex |= 8;
                    break;
                case 4:
                    expiresAtField = input.n(descriptor, 4);
                    fieldIndex |= 16;
                    break;
                case 5:
                    acceptedAtField = (String) input.g(descriptor, 5, hn4.a, acceptedAtField);
                    fieldIndex |= 32;
                    break;
                default:
                    // An index outside 0 to 5, other than -1, goes to f61.c, and the method
                    // returns null.
                    f61.c(readIndex);
                    return null;
            }
        }

        // q runs after the loop has seen -1 and before the Invitation is built.
        input.q(descriptor);
        return new Invitation(fieldIndex, idField, codeField, urlField, roleField, expiresAtField, acceptedAtField);
    }
}
