package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** A copy of Kotlin's Lambda (kotlin.jvm.internal.Lambda): a function object of a given arity. */
public abstract class a62 implements FunctionBase, Serializable {
    public final byte l;

    public a62(int n) {
        // n is narrowed to a byte, so values outside -128 to 127 wrap; 200 is stored and returned
        // as -56.
        this.l = (byte)n;
    }

    @Override
    public final int getArity() {
        return this.l;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
