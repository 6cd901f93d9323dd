package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1: always gives the value captured when it was made (a token that outlives the session). A
 * Function0 of String, so new ApiClient(server, it, ...) takes the token-provider constructor.
 */
public final class ValueSupplier implements Function0<String> {
    public final Object value;
    public final byte kind;

    public ValueSupplier(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return (String) value;
    }
}
