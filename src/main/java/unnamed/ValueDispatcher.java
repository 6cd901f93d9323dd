package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl of a bound call, as a Function1: the value goes to the receiver's add, and the result is always
 * the unit value.
 */
public final class ValueDispatcher extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object o) {
        // The bound receiver is a MutableVector; the value, Compose's package-private ScrollCaptureCandidate.
        ((MutableVector) this.receiver).add(o);
        return UnitValue.INSTANCE;
    }

    public ValueDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
