/*
 * A single shared instance hands kotlinx.serialization's built-in String serializer to
 * LibrarySerializer and serves a descriptor through DataSource.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's String serializer under the name the serializers give it. */
public final class StringCodec extends LibrarySerializer implements DataSource {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }

    /**
     * This is initialized after the super constructor, so d() is called once and every
     * getDescriptor call returns this same view.
     */
    private final DescriptorNode descriptor = new DescriptorView(d());

    @Override
    public DescriptorNode getDescriptor() {
        return descriptor;
    }
}
